package app.graphql;

/** Kotlin {@code kotlin.coroutines.CoroutineContext}: b(initial) = fold(initial, plus) as NetworkUtils.plusContext uses it. */
public interface y_2 {
    Object b(Object initial);
}
