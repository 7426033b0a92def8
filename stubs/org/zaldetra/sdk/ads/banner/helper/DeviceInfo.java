// Stand-in for the mediation SDK's device helper: only the members this project calls.
package org.zaldetra.sdk.ads.banner.helper;

import android.content.res.Resources;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** True on a screen whose shorter side is at least 600 dp. */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
