// Stand-in for the Appodeal SDK's constants: only the members this project calls.
package com.appodeal.ads.modules.common.internal;

public final class Constants {
    /** The stand-in is no release of the SDK, so it reports the lowest version. */
    public static final String SDK_VERSION = "0.0.0";

    /** Build time in milliseconds since the epoch; the stand-in has no build, so the epoch. */
    public static final long BUILD_DATE = 0L;

    private Constants() {
    }
}
