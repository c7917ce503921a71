package app.util;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.C;

import app.sports.model.DrmSecurityLevel;

/**
 * The device's Widevine security level, as the match detail query sends it.
 */
public final class DrmUtils {
    public static DrmSecurityLevel getSecurityLevel() throws UnsupportedSchemeException {
        String level = new MediaDrm(C.WIDEVINE_UUID).getPropertyString("securityLevel");
        if ("L1".equals(level)) {
            return DrmSecurityLevel.LEVEL_1;
        }
        if ("L2".equals(level)) {
            return DrmSecurityLevel.LEVEL_2;
        }
        return DrmSecurityLevel.LEVEL_3;
    }
}
