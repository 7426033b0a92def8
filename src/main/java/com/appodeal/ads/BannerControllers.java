/*
 * Keeps process-wide banner singletons and tablet layout switches. These are the banner
 * controller, the activity controller it is built with, and the bottom banner view handler. The
 * banner controller is created lazily with double-checked locking on a volatile field. The other
 * two are created lazily without any locking.
 */
package com.appodeal.ads;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public abstract class BannerControllers {
    /**
     * A shared listener, passed to the activity controller as its show controller.
     */
    public static final BannerListener2 lock = new BannerListener2();

    public static volatile BannerMrecController cachedBannerController;
    public static boolean tabletCheckEnabled = true;
    public static boolean tabletLayoutEnabled = true;

    public static ActivityAdController activityController;

    public static BannerOrMrecViewHandler bottomBannerController;

    public static BannerMrecController getBannerController() {
        BannerMrecController bannerMrecController = cachedBannerController;
        if (bannerMrecController == null) {
            // The second read inside the lock keeps two racing threads from each building a
            // controller.
            synchronized (o000OOo.class) {
                bannerMrecController = cachedBannerController;
                if (bannerMrecController == null) {
                    // It is built with the kind 0 activity controller, whose handler is the bottom
                    // banner one.
                    bannerMrecController = new BannerMrecController(AdType.Banner, getActivityController(), 0);
                    cachedBannerController = bannerMrecController;
                }
            }
        }
        return bannerMrecController;
    }

    // Tablet layout applies only when the screen is at least 728dp wide.
    public static boolean isTablet(Context context) {
        // Both the flag and the system check must pass. Width in dp is pixels divided by density:
        // a 1536px screen at density 2.0 gives 768dp and qualifies, while 1280px at 2.0 gives
        // 640dp and does not.
        if (tabletLayoutEnabled && SystemInfo.isTablet(context)) {
            Display defaultDisplay = SystemInfo.getWindowManager(context).getDefaultDisplay();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Point point = new Point();
            defaultDisplay.getSize(point);
            if (point.x / displayMetrics.density >= 728.0f) {
                return true;
            }
        }
        return false;
    }

    public static ActivityAdController getActivityController() {
        if (activityController == null) {
            activityController = new ActivityAdController(lock, 0);
        }
        return activityController;
    }

    public static BannerOrMrecViewHandler getBottomBannerController() {
        if (bottomBannerController == null) {
            bottomBannerController = new BannerOrMrecViewHandler(AdHost.BOTTOM, 0);
        }
        return bottomBannerController;
    }
}
