package app.base;

import com.bumptech.glide.e_2;

public abstract class Constants {

    /**
     * FLAG is a compile-time constant, so reading it alone does not run the static block below.
     */
    public static final int FLAG = 0;

    // Passes LazyProvider.dateFormat to e_2.J when this class is initialized
    static {
        e_2.J(LazyProvider.dateFormat);
    }
}
