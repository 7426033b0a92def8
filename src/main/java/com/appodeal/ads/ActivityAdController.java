/*
 * Connects an ad controller's load and show events to an on-screen view handler for one ad kind.
 * After the base scheduling step, it may show the ad at once in the resumed activity. After a
 * show, it may start another load and always schedules a refresh while caching is enabled. Both
 * paths pick their handler through getController2 and share the controller held by the base
 * wrapper.
 */
package com.appodeal.ads;

import android.app.Activity;

import com.appodeal.ads.context.AppContextProvider;
import com.lannelin.gangstercityworld.ActivityUtils;

public final class ActivityAdController extends AbstractAdWrapper {
    public final int kind;

    public ActivityAdController(AdShowController adShowController, int i) {
        super(adShowController);
        this.kind = i;
    }

    /**
     * A handler is looked up on each call rather than stored. Kind 0 maps to the bottom banner
     * handler, and every other kind maps to the shared view store.
     */
    public final ViewAdHandler getController2() {
        switch (this.kind) {
            case 0:
                return BannerControllers.getBottomBannerController();
            default:
                return AdInstanceProvider.getViewStore();
        }
    }

    @Override
    public final void scheduleShowTask(BaseAdController adRequestHolder, AdUnitLoader adUnitLoader) {
        super.scheduleShowTask(adRequestHolder, adUnitLoader);
        Activity resumedActivity = AppContextProvider.getResumedActivity();
        if (resumedActivity != null) {
            ViewAdHandler controller2 = getController2();
            o000OOo adController2 = this.adController;
            AdShowState showState = controller2.getShowState(resumedActivity);
            // Shows immediately only if all of these hold: the handler already shows or has a
            // position for this activity, caching is enabled, the loader is not a precache one,
            // the show delay is zero or negative, and the activity is still usable.
            if ((showState.showState == VisibilityState.VISIBLE || showState.position != null) && adController2.isCacheEnabled && !adUnitLoader.isPrecache() && controller2.getShowDelay(adController2, (AdRequestHolder) adController2.currentAd) <= 0L && !ActivityUtils.isActivityInvalid(resumedActivity)) {
                ViewAdHandler controller3 = getController2();
                // The position falls back from the activity's stored position to the handler's
                // last position, then to its default.
                AdHost adHost = controller3.getShowState(resumedActivity).position;
                if (adHost == null) {
                    adHost = controller3.lastPosition;
                    if (adHost == null) {
                        adHost = controller3.defaultPosition;
                    }
                }
                // The third argument sets forceShow to true, and the fourth passes false to the
                // base holder.
                SegmentAdRequest segmentAdRequest = new SegmentAdRequest(this.adController.OooOOoo(), adHost, true, false);
                getController2().show(resumedActivity, segmentAdRequest, this.adController);
            }
        }
    }

    @Override
    public final void onAdShown(BaseAdController adRequestHolder, AdUnitLoader adUnitLoader) {
        AdRequestHolder adRequestHolder2 = (AdRequestHolder) adRequestHolder;
        o000OOo adController2 = this.adController;
        // When caching is disabled, nothing happens here: no reload and no refresh.
        if (adController2.isCacheEnabled) {
            if (adUnitLoader == null || !adUnitLoader.isPrecache()) {
                BaseAdController adRequestHolder3 = (AdRequestHolder) adController2.getBestAdRequest();
                // A new load starts when no best request exists or the best one is already
                // showable. Precache loaders skip this step but still reach the refresh below.
                if (adRequestHolder3 == null || adRequestHolder3.isShowable()) {
                    this.adController.loadAd(AppContextProvider.getContext().getApplicationContext());
                }
            }
            ViewAdHandler controller2 = getController2();
            Activity resumedActivity = AppContextProvider.getResumedActivity();
            o000OOo adController3 = this.adController;
            // The refresh delay comes from the same getShowDelay used before showing, evaluated
            // for the ad just shown.
            controller2.scheduleRefresh(resumedActivity, adController3, controller2.getShowDelay(adController3, adRequestHolder2));
        }
    }
}
