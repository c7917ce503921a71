/*
 * Maps each DeviceType ordinal to a fixed case number: 1 for FIRESTICK, 2 for ANDROID_TV and 0 for
 * the rest. This keeps switches over DeviceType correct even if the enum's order changes.
 */
package app.devicetype;

import device.DeviceType;

public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$device$DeviceType;

    static {
        // Sized from the enum at runtime, so every ordinal indexes within range.
        int[] switchMap = new int[DeviceType.values().length];
        try {
            switchMap[DeviceType.FIRESTICK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            switchMap[DeviceType.ANDROID_TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$device$DeviceType = switchMap;
    }
}
