/*
 * Inflates the live match indicator row layout into this view when it is constructed, passing 0 to
 * its superclass constructor.
 */
package app.player3;

import android.content.Context;
import android.view.LayoutInflater;

import com.alneren.tv.R;

public final class LiveMatchIndicator extends androidx.leanback.widget.f_2 {
    public LiveMatchIndicator(Context context) {
        super(context, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.row_live_match_indicator, this);
    }
}
