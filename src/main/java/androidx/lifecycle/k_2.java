package androidx.lifecycle;

/**
 * The LiveData that Flow.asLiveData gives, as the project holds it: it follows its source while
 * it has active observers, as MediatorLiveData.addSource does.
 */
public final class k_2<T> extends q0_2<T> {

    private final LiveData<T> source;
    private final Observer<T> forward = this::setValue;

    public k_2(LiveData<T> source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        source.observeForever(forward);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(forward);
    }
}
