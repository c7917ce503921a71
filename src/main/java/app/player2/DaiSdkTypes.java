package app.player2;

/**
 * Reads the DAI SDK type a setting names (remote config fc_dai_sdk_type).
 */
public final class DaiSdkTypes {
    /** The constant of that name, case aside; any other value (or none) is NO_SDK. */
    public static DaiSdkType fromString(String value) {
        if (value != null) {
            for (DaiSdkType type : DaiSdkType.values()) {
                if (type.name().equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return DaiSdkType.NO_SDK;
    }
}
