package app.player2;

/**
 * Companion of DaiSdkType (holds no members the app uses).
 */
public final class DaiSdkTypeCompanion {
}
