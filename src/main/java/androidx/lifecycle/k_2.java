package androidx.lifecycle;

/**
 * The LiveData that Flow.asLiveData gives, as the project holds it: it follows its source while
 * it has active observers, as MediatorLiveData.addSource does. A StateFlow's LiveData holds the flow's
 * value from the start, as the library's asLiveData sets it.
 */
public final class k_2<T> extends q0_2<T> {

    private final LiveData<T> source;
    private final Observer<T> forward = this::setValue;

    public k_2(LiveData<T> source) {
        this.source = source;
        if (source.getValue() != null) {
            if (androidx.arch.core.executor.ArchTaskExecutor.getInstance().isMainThread()) {
                setValue(source.getValue());
            } else {
                postValue(source.getValue());
            }
        }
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
