package com.lannelin.gangstercityworld;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The activity's start-up callback. Consent comes first: once the consent information is updated,
 * the consent form is shown if required, and its dismissal (ConsentDismissListener) starts
 * initAdsAndConfig. When the ads are initialized, onInitialized starts what hangs on them: the
 * banners, the first interstitial and rewarded loads, and the cross-promo.
 */
public final class InitCallback implements OnCompleteListener<Boolean>,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final UnityPlayerActivity activity;

    public InitCallback(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity's own early fetch. It only fills the config cache; initAdsAndConfig fetches
     * again and reads game_config.
     */
    @Override
    public final void onComplete(Task<Boolean> task) {
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                this.activity, new ConsentDismissListener(this.activity));
    }

    /**
     * The consent information could not be updated: ads start only if an earlier consent still
     * allows ad requests.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        if (this.activity.consentInformation.canRequestAds()) {
            this.activity.initAdsAndConfig();
        }
    }

    public final void onInitialized() {
        AdManager manager = AdManager.getInstance();
        manager.bannerReady = true;
        this.activity.runOnUiThread(new StartupTask(this.activity, 0));
        manager.loadInterstitial(this.activity);
        manager.loadRewarded(this.activity);
        // The cross-promo reads games.json, so it runs off the main thread.
        new Thread(new StartupTask(this.activity, 2)).start();
    }
}
