package app.player3;

import app.base.LazyProvider;

public abstract class PlayerDefaults {
    /**
     * Created once, when the class loads, from LazyProvider.videoPlayerStorage.
     */
    public static final ub.k_2 defaultLazy = com.bumptech.glide.e_2.J(LazyProvider.videoPlayerStorage);
}
