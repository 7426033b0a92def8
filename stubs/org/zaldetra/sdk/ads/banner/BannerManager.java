// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.banner;

import android.app.Activity;

/** Shows banners in an activity; none is shown here. */
public class BannerManager {
    public static void showInActivity(BannerManager manager, Activity activity) {
    }

    public static void updateInActivity(BannerManager manager, Activity activity) {
    }

    public static void releaseInActivity(BannerManager manager, Activity activity) {
    }
}
