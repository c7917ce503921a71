/*
 * Lists four SDK choices, one being none, plus a companion object.
 */
package app.player2;

public enum DaiSdkType {

    IMA_DAI_CORE,
    IMA_DAI_EXTENSION,
    PAL_SDK,
    NO_SDK;

    public static final DaiSdkTypeCompanion Companion = new DaiSdkTypeCompanion();
}
