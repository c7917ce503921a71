package androidx.lifecycle;

/** ViewModel under this name. */
public abstract class p1_2 extends ViewModel {
}
