package app.functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under this name. */
public interface ValueFunction<P1, R> extends Function1<P1, R> {}
