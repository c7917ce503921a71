package app.functions;

/** kotlin.jvm.functions.Function1 under this name (an fc.l_2, so it goes wherever that is taken). */
public interface ValueFunction<P1, R> extends fc.l_2<P1, R> {}
