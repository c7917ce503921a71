package androidx.activity;

/**
 * Merged Runnables. Kind 21 runs the held Runnable (an executor hand-off). Kind 17 (the telephony
 * listener of NetworkUtils) acts on a project class and is not written here yet.
 */
public final class f_2 implements Runnable {

    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                ((Runnable) target).run();
                break;
            default:
                throw new IllegalArgumentException("f_2 kind " + kind);
        }
    }
}
