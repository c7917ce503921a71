package app.player3;

import androidx.lifecycle.q0_2;

/** A live event whose values are posted to the main thread (h). */
public final class PostedLiveData extends q0_2<Object> {

    public final void h(Object value) {
        postValue(value);
    }
}
