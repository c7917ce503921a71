package app.sports.model;

/** GraphQL enum SdkType, the DAI SDK types the app knows (DaiSdkType's names): the raw value of each constant is its
 * name; a value the app does not know reads as UNKNOWN__. */
public enum SdkType {
    IMA_DAI_CORE("IMA_DAI_CORE"),
    IMA_DAI_EXTENSION("IMA_DAI_EXTENSION"),
    PAL_SDK("PAL_SDK"),
    NO_SDK("NO_SDK"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    SdkType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
