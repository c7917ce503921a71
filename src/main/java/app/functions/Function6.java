package app.functions;

/** kotlin.jvm.functions.Function6 under this name (a functions.Function6, so it goes wherever that is taken). */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends functions.Function6<P1, P2, P3, P4, P5, P6, R> {}
