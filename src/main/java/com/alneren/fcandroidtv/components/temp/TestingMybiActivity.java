/*
 * Activity that shows the activity_testing_mybi layout, binds a fixed string into it and launches
 * a MessageCollector that receives this activity.
 */
package com.alneren.fcandroidtv.components.temp;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.TitleTextBinding;

import app.callbacks.ExtrasSupplier;
import app.callbacks.ViewModelSupplier;

import com.bumptech.glide.d_2;
import com.alneren.tv.R;

import jvm.Reflection;

import runtime.Intrinsics;

import testing.MessageCollector;
import app.viewmodel.MessageViewModel;

public final class TestingMybiActivity extends FragmentActivity {
    /**
     * The MessageViewModel is created on the first getValue from the given store, factory and
     * extras suppliers, then cached.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MessageViewModel.class),
            new ViewModelSupplier(this, 10),
            new ViewModelSupplier(this, 9),
            new ExtrasSupplier(this, 6));

    public TitleTextBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_testing_mybi);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this,R.la\u2026ut.activity_testing_mybi)");

        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views.
        binding.setLifecycleOwner(this);

        binding.setVariable(7, "edaffgfsgfsdgsdfg");

        Intrinsics.launch(d_2.v(this), null, null, new MessageCollector(this, null), 3);
    }
}
