package fc;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under this name. */
public interface a_2<R> extends Function0<R> {}
