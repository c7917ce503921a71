/*
 * Reads the device's Widevine security level from MediaDrm and maps it to a DrmSecurityLevel.
 */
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
        // Throws UnsupportedSchemeException to the caller when the device has no Widevine support.
        MediaDrm mediaDrm = new MediaDrm(C.WIDEVINE_UUID);
        String level;
        try {
            level = mediaDrm.getPropertyString("securityLevel");
        } finally {
            // Released in finally, so the MediaDrm is freed even when the property read throws.
            mediaDrm.release();
        }
        if ("L1".equals(level)) {
            return DrmSecurityLevel.LEVEL_1;
        }
        if ("L2".equals(level)) {
            return DrmSecurityLevel.LEVEL_2;
        }
        // Any value other than L1 or L2 falls back to LEVEL_3.
        return DrmSecurityLevel.LEVEL_3;
    }
}
