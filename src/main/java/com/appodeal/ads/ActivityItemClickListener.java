/*
 * Handles taps in the test screen's lists. In mode 0 the tapped position picks an AdType, and its
 * code is stored on the activity. If that type is initialized, auto caching is turned off and a
 * debug request goes to the loader for that code. The request is marked debug and loaded, and
 * takes its failed flag from the checkbox. In any other mode the tapped DebugItem's code is
 * applied through OooOO0 to the current ad of the loader chosen by that stored code, unless the
 * activity reports work in progress.
 */
package com.appodeal.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.utils.debug.DebugItem;

import java.util.TreeSet;

public final class ActivityItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final TestActivity activity;

    public ActivityItemClickListener(TestActivity testActivity, int listMode) {
        this.mode = listMode;
        this.activity = testActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int listMode = this.mode;
        TestActivity testActivity = this.activity;
        // mode 0 lists ad types, any other mode lists debug items of the selected ad type
        switch (listMode) {
            case 0:
                // The position must line up with the AdType enum order; a position past its length
                // throws ArrayIndexOutOfBoundsException.
                AdType adType = AdType.values()[position];
                // Stored even when the type is not initialized, so later debug lists still branch
                // on this code.
                testActivity.selectedCode = adType.getCode();
                if (!Appodeal.isInitialized(testActivity.selectedCode)) {
                    // The 0 is Toast.LENGTH_SHORT; nothing is loaded for an uninitialized type.
                    Toast.makeText(testActivity, adType.getDisplayName() + " isn't initialized", 0).show();
                } else {
                    int code = testActivity.selectedCode;
                    Appodeal.setAutoCache(code, false);
                    // Code 3 goes to the interstitial instance, 4 to the banner controller, 128 to
                    // the rewarded loader, 256 to the MREC loader and 512 to the native manager;
                    // each branch calls prepare on the activity first.
                    if (code == 3) {
                        testActivity.prepare();
                        BannerAdType bannerAdType = new BannerAdType();
                        bannerAdType.isDebug = true;
                        bannerAdType.loaded = true;
                        // Takes the checkbox state kept up to date by ActivityCheckChangeListener.
                        bannerAdType.failed = testActivity.checked;
                        InterstitialHolder.getInterstitial().load(testActivity, bannerAdType);
                    } else if (code != 4) {
                        if (code != 128) {
                            if (code != 256) {
                                if (code == 512) {
                                    testActivity.prepare();
                                    NativeAdType2 nativeAdType2 = new NativeAdType2();
                                    nativeAdType2.isDebug = true;
                                    nativeAdType2.loaded = true;
                                    nativeAdType2.failed = testActivity.checked;
                                    TreeSet treeSet = AdManager.INSTANCE.getPendingAds();
                                    // The pending set stays locked while it is reset and the
                                    // native load starts, so other code locking on the same set
                                    // sees it either before or after this whole step.
                                    synchronized (treeSet) {
                                        // The scheduled and enabled flags are cleared only when
                                        // the pending count is zero; the set itself is cleared
                                        // either way.
                                        if (AdManager.INSTANCE.getPendingCount() == 0) {
                                            AdManager.INSTANCE.setScheduled(false);
                                            AdManager.INSTANCE.setEnabled(false);
                                        }
                                        treeSet.clear();
                                        AdManager.INSTANCE.getNativeAdManager().load(testActivity, nativeAdType2);
                                    }
                                    return;
                                }
                                // Codes other than 3, 4, 128, 256 and 512 end here without loading
                                // anything.
                                return;
                            }
                            testActivity.prepare();
                            BannerMrecParams mrecAdType = new BannerMrecParams();
                            mrecAdType.isDebug = true;
                            mrecAdType.loaded = true;
                            mrecAdType.failed = testActivity.checked;
                            AdInstanceProvider.getMrecLoader().load(testActivity, mrecAdType);
                            return;
                        }
                        testActivity.prepare();
                        RewardedVideoRequest rewardedAdType = new RewardedVideoRequest();
                        rewardedAdType.isDebug = true;
                        rewardedAdType.loaded = true;
                        rewardedAdType.failed = testActivity.checked;
                        CacheB.getRewardedAdLoader().load(testActivity, rewardedAdType);
                    } else {
                        testActivity.prepare();
                        Banner320Type banner320Type = new Banner320Type();
                        banner320Type.isDebug = true;
                        banner320Type.loaded = true;
                        banner320Type.failed = testActivity.checked;
                        BannerControllers.getBannerController().load(testActivity, banner320Type);
                    }
                }
                return;
            default:
                DebugItem debugItem = (DebugItem) adapterView.getAdapter().getItem(position);
                // The item is read first, but the tap is ignored while inProgress is set.
                if (testActivity.inProgress) {
                    return;
                }
                testActivity.prepare();
                // The controller reset and the dirty mark happen before any branch, so they apply
                // even when the stored code matches no loader.
                testActivity.controller.reset();
                testActivity.dirty = true;
                int selected = testActivity.selectedCode;
                if (selected == 3) {
                    // Each branch refreshes segments, then casts the loader's currentAd to its
                    // type; a currentAd of another type throws ClassCastException, while null
                    // passes the cast.
                    TestActivity.refreshSegments();
                    InterstitialAdRequest2 interstitialRequest = (InterstitialAdRequest2) InterstitialHolder.getInterstitial().currentAd;
                    // The branches differ only in the loader; each passes the item's code with the
                    // flags false and true.
                    InterstitialHolder.getInterstitial().OooOO0(interstitialRequest, debugItem.code, false, true);
                    return;
                } else if (selected == 4) {
                    TestActivity.refreshSegments();
                    BannerRequest2 bannerController = (BannerRequest2) BannerControllers.getBannerController().currentAd;
                    BannerControllers.getBannerController().OooOO0(bannerController, debugItem.code, false, true);
                    return;
                } else if (selected == 128) {
                    TestActivity.refreshSegments();
                    RewardedAdKind rewardedController = (RewardedAdKind) CacheB.getRewardedAdLoader().currentAd;
                    CacheB.getRewardedAdLoader().OooOO0(rewardedController, debugItem.code, false, true);
                    return;
                } else if (selected == 256) {
                    TestActivity.refreshSegments();
                    MrecAdType mrecController = (MrecAdType) AdInstanceProvider.getMrecLoader().currentAd;
                    AdInstanceProvider.getMrecLoader().OooOO0(mrecController, debugItem.code, false, true);
                    return;
                } else if (selected != 512) {
                    return;
                } else {
                    TestActivity.refreshSegments();
                    NativeAdData currentNativeAd = (NativeAdData) AdManager.INSTANCE.getNativeAdManager().currentAd;
                    AdManager.INSTANCE.getNativeAdManager().OooOO0(currentNativeAd, debugItem.code, false, true);
                    return;
                }
        }
    }
}
