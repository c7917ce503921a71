/*
 * Shows an update screen whose title and message come from the remote config JSON under
 * "fc_tv_force_update", using the sub-object for the device brand. Any failure while reading or
 * parsing is logged, and the layout's own texts stay in place. The Play Store button is wired and
 * focused in every case.
 */
package com.alneren.fcandroidtv.components.forceupdate;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.ClickHandler;

import com.alneren.tv.R;

import config.RemoteConfig;

import core.AppContextHolder;

import java.util.Locale;

import app.logs.ILogger;

import app.match.MatchHelpers;

import org.json.JSONObject;

import app.gallery2.PlatformType;

import vb.j_2;

public final class ForceUpdateActivity extends FragmentActivity {
    public static final int NONE = 0;
    public final ILogger logger;

    public ForceUpdateActivity() {
        this.logger = AppContextHolder.getLogger();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_force_update);
        try {
            TextView updateText = (TextView)this.findViewById(R.id.tvUpdateTxt);
            TextView updateTitle = (TextView)this.findViewById(R.id.tvUpdateTitle);
            // Android TV devices share one config entry, other devices are keyed by brand
            String deviceBrand = MatchHelpers.getDeviceType() == PlatformType.ANDROID_TV ? "Android" : Build.BRAND;
            String configJson = RemoteConfig.getInstance().getValue("fc_tv_force_update");
            JSONObject config = new JSONObject(configJson);
            j_2.m(deviceBrand, "deviceBrand");
            // Locale.ROOT keeps the key independent of the device language: for example, a brand
            // of "ABC" becomes "abc", and Android TV devices always look up "android".
            String brandKey = deviceBrand.toLowerCase(Locale.ROOT);
            j_2.m(brandKey, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            JSONObject brandConfig = config.getJSONObject(brandKey);
            // If the brand key or a field is missing, a JSONException jumps to the catch. When
            // only "update_msg" is missing, the title has already changed while the message keeps
            // its layout text.
            updateTitle.setText(brandConfig.getString("update_title"));
            updateText.setText(brandConfig.getString("update_msg"));
        }
        catch (Exception exception) {
            this.logger.log("DefaultLogger", "exception loading remote config", exception);
        }
        View playStoreButton = (Button)this.findViewById(R.id.btnPlayStore);
        playStoreButton.setOnClickListener(new ClickHandler(this, 1));
        // Focus lets the D-pad select the button at once.
        playStoreButton.requestFocus();
    }
}
