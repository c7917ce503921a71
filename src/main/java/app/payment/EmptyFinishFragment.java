/*
 * Finishes the hosting activity as soon as this fragment is asked for its view, so showing it ends
 * the screen.
 */
package app.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.internal.Intrinsics;

// Creates no view; it only finishes the host activity.
public final class EmptyFinishFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireActivity throws when the fragment has no host, so finish only runs while the
        // fragment is attached.
        requireActivity().finish();
        return null;
    }
}
