package app.functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under this name. */
public interface NoArgFunction<R> extends Function0<R> {}
