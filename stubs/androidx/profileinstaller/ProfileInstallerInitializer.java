// Stand-in for AndroidX ProfileInstaller: only the members this project calls.
package androidx.profileinstaller;

import android.content.Context;

/** Installs the app's baseline profile after startup. */
public class ProfileInstallerInitializer {
    /** Schedules the profile install; the stand-in has no ART profile to install. */
    public static void OooO0OO(Context context) {
    }

    /** Installs the app's ART profile; the stand-in has none to install. */
    public static void OooO0O0(Context context) {
    }

    /** The delayed profile install step; the stand-in installs no profiles. */
    public static void OooO00o(ProfileInstallerInitializer initializer, android.content.Context context) {
    }
}
