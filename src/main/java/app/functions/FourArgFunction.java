package app.functions;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under this name. */
public interface FourArgFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {}
