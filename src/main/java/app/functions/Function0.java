package app.functions;

/** kotlin.jvm.functions.Function0 under this name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
