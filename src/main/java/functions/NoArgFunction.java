package functions;

/** kotlin.jvm.functions.Function0 under this name (an fc.a_2, so it goes wherever that is taken). */
public interface NoArgFunction<R> extends fc.a_2<R> {}
