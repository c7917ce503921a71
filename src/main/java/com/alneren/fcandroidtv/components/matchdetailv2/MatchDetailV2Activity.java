/*
 * Match detail screen built on PlaybackActivity, so it also inherits that class's key and trigger
 * forwarding. onCreate inflates the data-binding layout, gives the binding its lifecycle owner and
 * the LiveStreamViewModel, then subscribes three MatchDetailCallbacks to the view model's detail,
 * status and event LiveData. The view model is created lazily on first use and reached through
 * getMatchViewModel. Activity results are relayed to every fragment the support fragment manager
 * holds.
 */
package com.alneren.fcandroidtv.components.matchdetailv2;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ProgressMatchBinding;

import app.callbacks.ExtrasSupplier;
import app.callbacks.FunctionObserver;
import app.callbacks.ViewModelSupplier;

import com.bumptech.glide.e_2;
import com.alneren.fcandroidtv.components.player.PlaybackActivity;
import com.alneren.tv.R;

import java.util.Iterator;

import jvm.Reflection;

import kotlin.Lazy;

import app.match2.LiveStreamViewModel;

import app.matchdetail.MatchDetailCallbacks;
import app.matchdetail.MatchDetailInitializer;

import runtime.Intrinsics;

public final class MatchDetailV2Activity extends PlaybackActivity {
    public static final int UNSET = 0;
    /**
     * lazyTabs and lazyTabs$delegate refer to the same Lazy, built from MatchDetailInitializer
     * with index 0.
     */
    public final Lazy lazyTabs$delegate = e_2.J(new MatchDetailInitializer(this, 0));
    public final Lazy lazyTabs = lazyTabs$delegate;
    public final ViewModelLazy matchViewModelDelegate;
    public ProgressMatchBinding binding;

    public MatchDetailV2Activity() {
        MatchDetailInitializer initializer = new MatchDetailInitializer(this, 1);
        // ViewModelLazy creates the LiveStreamViewModel on the first getValue and returns that
        // same instance afterwards. The ViewModelSupplier is the store producer,
        // MatchDetailInitializer with index 1 is the factory producer, and the ExtrasSupplier
        // supplies the creation extras.
        this.matchViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LiveStreamViewModel.class), new ViewModelSupplier(this, 6), initializer, new ExtrasSupplier(this, 4));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // getFragments lists only fragments added directly to this manager, so nested child
        // fragments are not reached by this relay. Each listed fragment gets the same request
        // code, result code and intent.
        Iterable fragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            ((Fragment) it.next()).onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_match_detail_v2);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l…activity_match_detail_v2)");
        ProgressMatchBinding progressMatchBinding = (ProgressMatchBinding) contentBinding;
        this.binding = progressMatchBinding;
        ViewDataBinding binding = progressMatchBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            setContentView(binding.getRoot());
            ViewDataBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // With a lifecycle owner set, LiveData used in the layout's expressions refreshes
                // the views while the activity is at least started.
                binding2.setLifecycleOwner(this);
                ViewDataBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding3.setVariable(9, getMatchViewModel());
                    // These observers are bound to this activity's lifecycle, so they receive
                    // updates only while it is active and are removed when it is destroyed.
                    getMatchViewModel().detailData.observe(this, new FunctionObserver(new MatchDetailCallbacks(this, 0), 6));
                    getMatchViewModel().statusData.observe(this, new FunctionObserver(new MatchDetailCallbacks(this, 1), 6));
                    getMatchViewModel().eventData.observe(this, new FunctionObserver(new MatchDetailCallbacks(this, 2), 6));
                }
            }
        }
    }

    public final LiveStreamViewModel getMatchViewModel() {
        return (LiveStreamViewModel) this.matchViewModelDelegate.getValue();
    }
}
