package app.graphql;

/** Kotlin {@code kotlin.coroutines.EmptyCoroutineContext}: b = the instance; folding it gives the initial value back. */
public final class r_2 implements y_2 {
    public static final r_2 b = new r_2();

    private r_2() {
    }

    @Override
    public Object b(Object initial) {
        return initial;
    }
}
