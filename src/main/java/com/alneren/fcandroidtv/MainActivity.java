package com.alneren.fcandroidtv;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.BackStackListener;
import app.callbacks.BackgroundUpdater;
import app.callbacks.DialogClickListener;
import app.callbacks.DialogFinishListener;
import app.callbacks.EventTask;
import app.callbacks.ExtrasSupplier;
import app.callbacks.FunctionObserver;
import app.callbacks.ViewModelSupplier;
import app.databinding.ContentBinding;
import app.logs.ILogger;
import app.matches.ui.HomeMenuFragment;
import app.matches.ui.LeftMenuViewModel;

import com.alneren.tv.R;

import core.AppContextHolder;

import kotlin.jvm.internal.Reflection;

/**
 * Hosts the home menu and its rows. The background shows the banner of the focused item, and back
 * asks before it leaves the app.
 */
public final class MainActivity extends FragmentActivity {
    public static final int DEFAULT_FLAG = 0;
    public ContentBinding binding;
    // true while the back stack is empty: back then asks whether to leave the app
    public boolean confirmExit = true;
    public ILogger logger;
    public final ViewModelLazy leftMenuViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LeftMenuViewModel.class),
            new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ExtrasSupplier(this, 0));

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.logger = AppContextHolder.getLogger();
        // force update: EventTask opens ForceUpdateActivity when remote config asks for a newer version
        ab.b_2 remoteConfig = new ab.b_2();
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new EventTask(0, remoteConfig, this, Build.BRAND));
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main_fc_tv);
        new BackgroundUpdater(this, 1).invoke(R.drawable.video_default_background_image);
        if (bundle == null) {
            HomeMenuFragment menuFragment = new HomeMenuFragment();
            // showLoginScreen and the deep-link data reach the menu as its arguments
            menuFragment.setArguments(this.getIntent().getExtras());
            this.getSupportFragmentManager().beginTransaction().replace(R.id.main_browse_fragment, menuFragment).commit();
        }
        this.getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
        ((LeftMenuViewModel) this.leftMenuViewModel.getValue()).debouncedQuery.observe(this, new FunctionObserver(new BackgroundUpdater(this, 0), 0));
    }

    /**
     * Shows or hides the banner of the focused item over the plain background.
     */
    public static void setControlsVisibility(MainActivity activity, int visibility) {
        View banner = activity.binding.layoutBg.ivMatchBanner;
        banner.setVisibility(visibility);
    }

    @Override
    public void onBackPressed() {
        if (!this.confirmExit) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_app_message)
                .setPositiveButton(R.string.exit, new DialogFinishListener(this, 0))
                .setNegativeButton(R.string.cancel, new DialogClickListener(0))
                .show();
    }
}
