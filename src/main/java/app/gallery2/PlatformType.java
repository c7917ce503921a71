/*
 * Enumerates three platform kinds by constant name, with no extra data attached.
 */
package app.gallery2;

public enum PlatformType {
   ANDROID_TV,
   FIRESTICK,
   JIO_STB
}
