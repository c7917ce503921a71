package com.alneren.fcandroidtv;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.u0_2;

import app.callbacks.TvFragment;

import com.alneren.tv.R;

import home.CommonGradientBackgroundBinding;

import vb.j_2;

public final class BrowseErrorActivity extends e0_2 {
    public static final int NONE = 0;
    public TvFragment errorFragment;
    public SpinnerFragment spinnerFragment;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main_fc_tv);
        // The background fragment is added only on first creation. After recreation, the fragment
        // manager restores it from saved state.
        if (bundle == null) {
            u0_2 fragmentManager = this.j();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.i(R.id.main_browse_fragment, new CommonGradientBackgroundBinding());
            // run the transaction right away, without adding it to the back stack
            if (!transaction.g) {
                transaction.h = false;
                transaction.q.y(transaction, false);
            } else {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
        }
        this.errorFragment = new TvFragment();
        androidx.fragment.app.a_2 errorTransaction = new androidx.fragment.app.a_2(this.j());
        int containerId = R.id.main_browse_fragment;
        TvFragment tvFragment = this.errorFragment;
        if (tvFragment == null) {
            j_2.W("mErrorFragment");
            throw null;
        }
        // The error and spinner fragments are added on every create, to the same container as the
        // background, and each transaction is committed separately.
        errorTransaction.f(containerId, tvFragment, null, 1);
        errorTransaction.e(false);
        this.spinnerFragment = new SpinnerFragment();
        androidx.fragment.app.a_2 spinnerTransaction = new androidx.fragment.app.a_2(this.j());
        int spinnerContainerId = R.id.main_browse_fragment;
        SpinnerFragment spinner = this.spinnerFragment;
        if (spinner != null) {
            spinnerTransaction.f(spinnerContainerId, spinner, null, 1);
            spinnerTransaction.e(false);
            // Handler() binds to the current thread's looper, so the callback runs on this thread
            // 3000 ms later and receives this activity.
            new Handler().postDelayed(new androidx.activity.b_2(this, 12), 3000L);
            return;
        }
        j_2.W("mSpinnerFragment");
        throw null;
    }

    /**
     * Its view is a plain progress indicator with no layout of its own.
     */
    public static final class SpinnerFragment
    extends b0_2 {
        @Override
        public final View C(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
            j_2.n(inflater, "inflater");
            Context context = container == null ? null : container.getContext();
            View view = new ProgressBar(context);
            // Other parent types keep the default sizing. The 100 is raw pixels, so the spinner
            // does not scale with screen density.
            if (container instanceof FrameLayout) {
                // 100 x 100, centered
                view.setLayoutParams(new FrameLayout.LayoutParams(100, 100, 17));
            }
            return view;
        }
    }
}
