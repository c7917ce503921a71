package functions;

/** kotlin.jvm.functions.Function2 under this name. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
