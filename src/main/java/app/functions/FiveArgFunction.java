package app.functions;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 under this name. */
public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {}
