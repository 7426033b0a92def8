/*
 * Static holders that build shared ad controllers on first request and return the same instance
 * afterwards. The MREC controller is built from getDefaultStore(), so it shares that store, and
 * the store's MrecListener lock, with any other caller of getDefaultStore.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public abstract class AdInstanceProvider {
    public static final MrecListener lock = new MrecListener();
    public static ActivityAdController defaultStore;
    public static BannerOrMrecViewHandler viewStore;
    /**
     * Marked volatile so that a thread skipping the lock in getMrecLoader sees a fully built
     * controller.
     */
    public static volatile BannerMrecController mrecLoader;

    /**
     * Lazy creation under the AdInstanceProvider class lock. The second read inside the lock stops two
     * threads from each building a controller.
     */
    public static BannerMrecController getMrecLoader() {
        // Lazily initialize
        BannerMrecController bannerMrecController = mrecLoader;
        if (bannerMrecController == null) {
            synchronized (AdInstanceProvider.class) {
                bannerMrecController = mrecLoader;
                if (bannerMrecController == null) {
                    bannerMrecController = new BannerMrecController(
                            AdType.Mrec,
                            getDefaultStore(),
                            1
                    );
                    mrecLoader = bannerMrecController;
                }
            }
        }
        return bannerMrecController;
    }

    public static ActivityAdController getDefaultStore() {
        // A plain null check with no lock, unlike getMrecLoader. The first caller creates the
        // store with the shared lock object and later callers get that same store.
        if (defaultStore == null) {
            defaultStore = new ActivityAdController(lock, 1);
        }
        return defaultStore;
    }

    public static BannerOrMrecViewHandler getViewStore() {
        if (viewStore == null) {
            viewStore = new BannerOrMrecViewHandler(AdHost.VIEW, 1);
        }
        return viewStore;
    }
}
