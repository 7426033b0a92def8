package com.appodeal.ads;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.utils.debug.DebugItem;

import java.util.TreeSet;

/**
 * Serves both lists. Mode 0 lists ad types; any other mode lists debug items for the ad type
 * picked last.
 */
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
                // The position indexes AdType.values() directly, so the list rows must follow the
                // enum's declaration order.
                AdType adType = AdType.values()[position];
                // Stored before the check, so a debug-item click later uses this type even if it
                // isn't initialized.
                testActivity.selectedCode = adType.getCode();
                if (!Appodeal.isInitialized(testActivity.selectedCode)) {
                    Toast.makeText(testActivity, adType.getDisplayName() + " isn't initialized", 0).show();
                } else {
                    int code = testActivity.selectedCode;
                    // Auto-caching is switched off for the type before any manual test request
                    // starts.
                    Appodeal.setAutoCache(code, false);
                    // Only codes 3, 4, 128, 256 and 512 start a request. Other codes stop after
                    // auto-caching is turned off.
                    if (code == 3) {
                        testActivity.prepare();
                        BannerAdType bannerAdType = new BannerAdType();
                        bannerAdType.isTestRequest = true;
                        bannerAdType.isForcedRequest = true;
                        // The switch state from ActivityCheckChangeListener becomes autoRetry on
                        // each test request.
                        bannerAdType.autoRetry = testActivity.checked;
                        InterstitialHolder.getInterstitial().start(testActivity, bannerAdType);
                    } else if (code != 4) {
                        if (code != 128) {
                            if (code != 256) {
                                if (code == 512) {
                                    testActivity.prepare();
                                    NativeAdType2 nativeAdType2 = new NativeAdType2();
                                    nativeAdType2.isTestRequest = true;
                                    nativeAdType2.isForcedRequest = true;
                                    nativeAdType2.autoRetry = testActivity.checked;
                                    TreeSet treeSet = AdManager.pendingAds;
                                    // The pendingAds monitor is held across the count check, the
                                    // clear and the start. The flags reset only if the count was
                                    // zero before the clear.
                                    synchronized (treeSet) {
                                        if (AdManager.getPendingCount() == 0) {
                                            AdManager.scheduled = false;
                                            AdManager.isEnabled = false;
                                        }
                                        treeSet.clear();
                                        AdManager.getNativeAdManager().start(testActivity, nativeAdType2);
                                    }
                                    return;
                                }
                                return;
                            }
                            testActivity.prepare();
                            MrecAdType mrecAdType = new MrecAdType();
                            mrecAdType.isTestRequest = true;
                            mrecAdType.isForcedRequest = true;
                            mrecAdType.autoRetry = testActivity.checked;
                            AdInstanceProvider.getMrecLoader().start(testActivity, mrecAdType);
                            return;
                        }
                        testActivity.prepare();
                        RewardedAdType rewardedAdType = new RewardedAdType();
                        rewardedAdType.isTestRequest = true;
                        rewardedAdType.isForcedRequest = true;
                        rewardedAdType.autoRetry = testActivity.checked;
                        CacheB.getRewardedAdLoader().start(testActivity, rewardedAdType);
                    } else {
                        testActivity.prepare();
                        Banner320Type banner320Type = new Banner320Type();
                        banner320Type.isTestRequest = true;
                        banner320Type.isForcedRequest = true;
                        banner320Type.autoRetry = testActivity.checked;
                        BannerControllers.getBannerController().start(testActivity, banner320Type);
                    }
                }
                return;
            default:
                // In this mode the adapter must hold DebugItem rows; any other item type fails the
                // cast.
                DebugItem debugItem = (DebugItem) adapterView.getAdapter().getItem(position);
                // Clicks are ignored while a load is in progress.
                if (testActivity.inProgress) {
                    return;
                }
                testActivity.prepare();
                testActivity.controller.reset();
                testActivity.dirty = true;
                int selected = testActivity.selectedCode;
                if (selected == 3) {
                    TestActivity.refreshSegments();
                    // The loader's current object is cast to the request type, so it must hold
                    // that type when this runs.
                    InterstitialAdRequest2 interstitialRequest = (InterstitialAdRequest2) InterstitialHolder.getInterstitial().current;
                    InterstitialHolder.getInterstitial().loadAd(interstitialRequest, debugItem.code, false, true);
                    return;
                } else if (selected == 4) {
                    TestActivity.refreshSegments();
                    AdController bannerController = (AdController) BannerControllers.getBannerController().current;
                    BannerControllers.getBannerController().loadAd(bannerController, debugItem.code, false, true);
                    return;
                } else if (selected == 128) {
                    TestActivity.refreshSegments();
                    RewardedAdController rewardedController = (RewardedAdController) CacheB.getRewardedAdLoader().current;
                    CacheB.getRewardedAdLoader().loadAd(rewardedController, debugItem.code, false, true);
                    return;
                } else if (selected == 256) {
                    TestActivity.refreshSegments();
                    MrecAdController mrecController = (MrecAdController) AdInstanceProvider.getMrecLoader().current;
                    AdInstanceProvider.getMrecLoader().loadAd(mrecController, debugItem.code, false, true);
                    return;
                } else if (selected != 512) {
                    return;
                } else {
                    TestActivity.refreshSegments();
                    NativeAdData currentNativeAd = (NativeAdData) AdManager.getNativeAdManager().current;
                    AdManager.getNativeAdManager().loadAd(currentNativeAd, debugItem.code, false, true);
                    return;
                }
        }
    }
}
