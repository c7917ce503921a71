package androidx.lifecycle;

/** MutableLiveData with its minified member names: d getValue, k setValue, e observe, i postValue. */
public class q0_2<T> extends MutableLiveData<T> {

    public q0_2() {
    }

    public q0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void k(T value) {
        setValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(T value) {
        postValue(value);
    }
}
