/*
 * One controller serves two ad kinds, chosen by variant. Variant 0 builds banner objects
 * (Banner320Type, BannerRequest2, BannerAdData) and uses the bottom banner ViewAdHandler. Any
 * other value builds MREC objects (BannerMrecParams, MrecAdType, MrecAdFactory) and uses the view
 * store from AdInstanceProvider. initialize creates the params for the variant and passes them to
 * load. createAdParams and createAd then cast their arguments to that variant's types, so objects
 * from the other variant throw ClassCastException. The handler from getStorage keeps show state,
 * positions, refresh settings and live views per activity, and the app-state, configuration,
 * config-parsing and fallback methods all read it.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.utils.Log;
import com.lannelin.gangstercityworld.ActivityUtils;
import com.appodeal.ads.utils.app.AppState;
import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.segments.Placement2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class BannerMrecController extends o000OOo {
    // 0 = banner, anything else = MREC
    public final int variant;

    /**
     * Only 0 is treated specially, and every other value of i behaves as MREC.
     */
    public BannerMrecController(AdType adType, AdDispatcher dispatcher, int i) {
        super(adType, dispatcher);
        this.variant = i;
    }

    @Override
    public final AdUnitLoader createAd(BaseAdController adRequest, AdNetwork adNetwork, AdUnitData adUnitParams) {
        switch (this.variant) {
            case 0:
                BannerAdData bannerAdData = new BannerAdData((BannerRequest2) adRequest, adNetwork, adUnitParams);
                // -1 means no orientation has been recorded, and onConfigurationChanged never
                // reloads a banner whose orientation is still -1.
                bannerAdData.orientation = -1;
                return bannerAdData;
            default:
                return new MrecAdFactory((MrecAdType) adRequest, adNetwork, adUnitParams);
        }
    }

    @Override
    public final BaseAdController createAdParams(AdRequest2 adRequest) {
        switch (this.variant) {
            case 0:
                return new BannerRequest2((Banner320Type) adRequest);
            default:
                return new MrecAdType((BannerMrecParams) adRequest);
        }
    }

    @Override
    public final void initialize(Context context) {
        AdRequest2 mrecType;
        switch (this.variant) {
            case 0:
                mrecType = new Banner320Type();
                break;
            default:
                mrecType = new BannerMrecParams();
                break;
        }
        load(context, mrecType);
    }

    @Override
    public final void onAppStateChanged(Activity activity, AppState appState) {
        ViewAdHandler storage = getStorage();
        // On resume the ad is shown again, but only if the controller is initialized, the activity
        // is usable, and the stored state is VISIBLE or carries a position.
        if (appState == AppState.Resumed && this.isInitialized && !ActivityUtils.isActivityInvalid(activity)) {
            AdShowState showState = storage.getShowState(activity);
            if (showState.showState == VisibilityState.VISIBLE || showState.position != null) {
                Placement2 segment = OooOOoo();
                AdHost adHost = storage.getShowState(activity).position;
                // The host is picked in this order: the stored position, then lastPosition, then
                // defaultPosition.
                if (adHost == null) {
                    adHost = storage.lastPosition;
                    if (adHost == null) {
                        adHost = storage.defaultPosition;
                    }
                }
                storage.showAd(activity, new SegmentAdRequest(segment, adHost), this);
            }
        }
        if (appState == AppState.Destroyed) {
            // Only the first entry whose weak key points at the destroyed activity is removed. The
            // method returns at once, so the iterator is never advanced after the map has changed.
            Iterator it = storage.activeViews.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (((WeakReference) entry.getKey()).get() == activity) {
                    storage.activeViews.remove(entry.getKey());
                    Log.debug("ViewAdRenderer", "handleActivityDestroy", activity == null ? "null" : activity.toString());
                    return;
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        switch (this.variant) {
            case 0:
                // Only banners react to rotation. With no active request a fresh load starts.
                // Otherwise a reload happens only if the unified banner wants refresh on rotate
                // and its saved orientation is known and differs: saved 1 with new 2 reloads,
                // while saved -1 never does.
                BannerRequest2 bannerRequest2 = (BannerRequest2) getBestAdRequest();
                if (bannerRequest2 != null) {
                    BannerAdData bannerAdData = (BannerAdData) bannerRequest2.activeRequest;
                    if (bannerAdData == null) {
                        loadAd(AppContextProvider.getContext().getApplicationContext());
                        return;
                    }
                    UnifiedBanner unifiedBanner = (UnifiedBanner) bannerAdData.unifiedAd;
                    if (unifiedBanner != null && unifiedBanner.isRefreshOnRotate()) {
                        int i = bannerAdData.orientation;
                        if (i != -1 && i != configuration.orientation) {
                            loadAd(AppContextProvider.getContext().getApplicationContext());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void parseConfig(JSONObject jSONObject) {
        ViewAdHandler storage = getStorage();
        storage.getClass();
        // refresh_period is read in seconds and stored in milliseconds, so 30 becomes 30000. Keys
        // absent from the JSON leave the current values unchanged.
        if (jSONObject.has("refresh_period")) {
            storage.refreshPeriodMs = jSONObject.optInt("refresh_period") * 1000;
        }
        if (jSONObject.has("use_visibility_tracker")) {
            // If the key exists but holds no usable boolean, the default true is stored.
            storage.useVisibilityTracker = jSONObject.optBoolean("use_visibility_tracker", true);
        }
    }

    @Override
    public final String getDisabledKey() {
        // The returned key name depends only on variant: 0 gives the banner key and anything else
        // gives the MREC key.
        switch (this.variant) {
            case 0:
                return "banners_disabled";
            default:
                return "mrec_disabled";
        }
    }

    /**
     * True only when the loadPending flag is set and there is no best ad request.
     */
    @Override
    public final boolean isAvailable() {
        return this.loadPending && getBestAdRequest() == null;
    }

    @Override
    public final void showFallback() {
        Activity resumedActivity = AppContextProvider.getResumedActivity();
        if (resumedActivity != null) {
            ViewAdHandler storage = getStorage();
            AdHost adHost = storage.getShowState(resumedActivity).position;
            // super.showFallback runs when no position is stored or when showAd returns false. If
            // no activity is resumed, neither happens.
            if (adHost != null ? !storage.showAd(resumedActivity, new SegmentAdRequest(OooOOoo(), adHost), this) : true) {
                super.showFallback();
            }
        }
    }

    /**
     * The handler is looked up on every call rather than cached in the controller.
     */
    public final ViewAdHandler getStorage() {
        switch (this.variant) {
            case 0:
                return BannerControllers.getBottomBannerController();
            default:
                return AdInstanceProvider.getViewStore();
        }
    }
}
