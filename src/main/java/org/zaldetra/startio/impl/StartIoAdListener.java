/*
 * Turns Start.io display callbacks for an interstitial into AdEvent emissions on the
 * StartIoInterstitial it wraps. The clicked, displayed and hidden callbacks look up the current ad
 * from the interstitial's adProvider and emit only when one is present. When getAd returns null,
 * the callback is logged but emits nothing. The not-displayed callback needs no ad and always
 * emits ShowFailed, built from the Start.io ad's error message and reason.
 */
package org.zaldetra.startio.impl;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.NotDisplayedReason;

import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.analytic.AdValue;
import org.zaldetra.sdk.logs.analytic.Precision;
import org.zaldetra.sdk.logs.logging.impl.LogExtKt;
import org.zaldetra.startio.StartIoDemandId;

public final class StartIoAdListener implements AdDisplayListener {

    public final StartIoInterstitial interstitial;

    public StartIoAdListener(StartIoInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
    public final void adClicked(Ad ad) {
        LogExtKt.logInfo("StartIoInterstitialImpl", "onAdClicked");
        org.zaldetra.sdk.ads.Ad ad2 = this.interstitial.adProvider.getAd();
        if (ad2 != null) {
            this.interstitial.emitEvent(new AdEvent.Clicked(ad2));
        }
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
    public final void adDisplayed(Ad ad) {
        LogExtKt.logInfo("StartIoInterstitialImpl", "adDisplayed");
        org.zaldetra.sdk.ads.Ad ad2 = this.interstitial.adProvider.getAd();
        // Shown is emitted before PaidRevenue, so listeners see the impression before its revenue.
        if (ad2 != null) {
            this.interstitial.emitEvent(new AdEvent.Shown(ad2));
            // price is per thousand impressions; revenue is reported per single impression
            AdValue adValue = new AdValue(this.interstitial.price / 1000.0d, "USD", Precision.Estimated);
            this.interstitial.emitEvent(new AdEvent.PaidRevenue(ad2, adValue));
        }
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
    public final void adHidden(Ad ad) {
        LogExtKt.logInfo("StartIoInterstitialImpl", "adHidden: " + this);
        org.zaldetra.sdk.ads.Ad ad2 = this.interstitial.adProvider.getAd();
        if (ad2 != null) {
            this.interstitial.emitEvent(new AdEvent.Closed(ad2));
        }
    }

    @Override // com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
    public final void adNotDisplayed(Ad ad) {
        // Either part may be null, and string concatenation then prints the word null; for
        // example, a missing reason yields "Reason: null".
        String name = null;
        String errorMessage = ad != null ? ad.getErrorMessage() : null;
        if (ad != null) {
            NotDisplayedReason notDisplayedReason = ad.getNotDisplayedReason();
            if (notDisplayedReason != null) {
                name = notDisplayedReason.name();
            }
        }
        String str2 = "adNotDisplayed: " + errorMessage + ". Reason: " + name;
        LogExtKt.logInfo("StartIoInterstitialImpl", str2);
        // The same text that was logged becomes the error message, tagged with the Start.io demand
        // id.
        AdEvent.ShowFailed showFailed = new AdEvent.ShowFailed(new BidonError.Unspecified(StartIoDemandId.DEMAND_ID, null, str2, 2, null));
        this.interstitial.emitEvent(showFailed);
    }
}
