/*
 * On first creation this puts a HomeMenuFragment into main_browse_fragment and finishes the
 * transaction at once. On recreation it instead removes any TvFragment and SpinnerFragment the
 * fragment manager restored. Either way it then queues a new TvFragment and, after it, a
 * SpinnerFragment showing a progress bar into the same container. It also posts a callback to run
 * 3000 ms later. The two fields keep those fragments so that code in the activity can reach them
 * afterwards.
 */
package com.alneren.fcandroidtv;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.TvFragment;

import com.alneren.tv.R;

import app.matches.ui.HomeMenuFragment;

import vb.j_2;

public final class BrowseErrorActivity extends FragmentActivity {
    public static final int NONE = 0;
    public TvFragment errorFragment;
    public SpinnerFragment spinnerFragment;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main_fc_tv);
        if (bundle == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.main_browse_fragment, new HomeMenuFragment());
            // run the transaction right away, without adding it to the back stack
            transaction.commitNow();
        } else {
            FragmentTransaction staleTransaction = this.getSupportFragmentManager().beginTransaction();
            // The fragment manager brings back restored fragments on its own, and the code below
            // always adds new ones. Without this loop, each recreation would leave one more
            // TvFragment and spinner stacked in the container.
            for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TvFragment || fragment instanceof SpinnerFragment) {
                    staleTransaction.remove(fragment);
                }
            }
            // commitNow finishes the removals before the new adds below are queued.
            staleTransaction.commitNow();
        }
        this.errorFragment = new TvFragment();
        FragmentTransaction errorTransaction = this.getSupportFragmentManager().beginTransaction();
        int containerId = R.id.main_browse_fragment;
        TvFragment tvFragment = this.errorFragment;
        if (tvFragment == null) {
            j_2.W("mErrorFragment");
            throw null;
        }
        errorTransaction.add(containerId, tvFragment);
        errorTransaction.commit();
        this.spinnerFragment = new SpinnerFragment();
        FragmentTransaction spinnerTransaction = this.getSupportFragmentManager().beginTransaction();
        int spinnerContainerId = R.id.main_browse_fragment;
        SpinnerFragment spinner = this.spinnerFragment;
        if (spinner != null) {
            spinnerTransaction.add(spinnerContainerId, spinner);
            spinnerTransaction.commit();
            // The Handler is built on the main thread during onCreate, so the b_2 callback runs
            // there three seconds after the spinner was queued.
            new Handler().postDelayed(new androidx.activity.b_2(this, 12), 3000L);
            return;
        }
        j_2.W("mSpinnerFragment");
        throw null;
    }

    public static final class SpinnerFragment
    extends Fragment {
        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
            j_2.n(inflater, "inflater");
            Context context = container == null ? null : container.getContext();
            View view = new ProgressBar(context);
            // Only a FrameLayout parent gets explicit params, because FrameLayout.LayoutParams
            // carries a gravity; 17 equals Gravity.CENTER.
            if (container instanceof FrameLayout) {
                // 100 x 100, centered
                view.setLayoutParams(new FrameLayout.LayoutParams(100, 100, 17));
            }
            return view;
        }
    }
}
