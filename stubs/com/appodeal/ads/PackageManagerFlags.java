// Stand-in for the Appodeal SDK's package manager flags: only the members this project calls.
package com.appodeal.ads;

/** The flags for package manager lookups; the stand-in asks for nothing extra. */
public final class PackageManagerFlags {
    private PackageManagerFlags() {
    }

    /** Flags for getPackageInfo. */
    public static int OooO0o() {
        return 0;
    }

    /** Flags for getApplicationInfo. */
    public static int OooO0Oo() {
        return 0;
    }
}
