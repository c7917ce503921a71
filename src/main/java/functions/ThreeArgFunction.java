package functions;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under this name. */
public interface ThreeArgFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {}
