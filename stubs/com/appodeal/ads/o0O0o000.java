// Stand-in for the Appodeal SDK's network names: only the members this project calls.
package com.appodeal.ads;

public final class o0O0o000 {
    private o0O0o000() {
    }

    /** The network named by a debug status string. */
    public static String OooO0Oo(String status) {
        return status;
    }

    /** The installed Google Play services version name, or "unavailable" when it is not installed. */
    public static String OooO0OO(android.content.Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName;
            return version != null ? version : "unavailable";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "unavailable";
        }
    }
}
