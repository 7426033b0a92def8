/*
 * Bridges the Facebook ad listener callbacks to the app's own listener. Clicks and logged
 * impressions are forwarded directly. Load errors are translated from numeric error codes into an
 * error category, passed on as a load failure, and then the ad is destroyed. Subclasses must
 * supply the remaining AdListener methods and may override onError.
 */
package com.lannelin.gangstercityworld;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public abstract class FacebookAdListenerAdapter implements AdListener {
    public final AdListener2 listener;

    public FacebookAdListenerAdapter(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        listener.onAdClicked();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdError2 outcome;
        // A null error is reported as the shared unknown-error value, without a code or message.
        if (error == null) {
            outcome = AdError2.UNKNOWN_ERROR;
        } else {
            int code = error.getErrorCode();
            AdError2 category;
            if (code != 1000) {
                // Codes 3001, 6003, 2100, 1001, 1002 and 2002 all count as no fill; 1000 counts as
                // connection failure; 2000 as server failure; 2009 as timeout; any other code is
                // unknown. For example, code 2009 gives TIMEOUT.
                if (code != 3001 && code != 6003 && code != 2100) {
                    switch (code) {
                        case 1001:
                        case 1002:
                            category = AdError2.NO_FILL;
                            break;
                        case 2000:
                            category = AdError2.SERVER_FAILURE;
                            break;
                        case 2002:
                            category = AdError2.NO_FILL;
                            break;
                        case 2009:
                            category = AdError2.TIMEOUT;
                            break;
                        default:
                            category = AdError2.UNKNOWN_ERROR;
                            break;
                    }
                } else {
                    category = AdError2.NO_FILL;
                }
            } else {
                category = AdError2.CONNECTION_FAILED;
            }
            // The original code and message travel with the category, so the listener can still
            // tell apart codes that share a category.
            outcome = new AdError2(category, code, error.getErrorMessage());
        }
        listener.onAdLoadFailed(outcome);
        // Runs after the listener has been notified, so the listener still sees a live ad during
        // the callback.
        ad.destroy();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        listener.onAdShown();
    }
}
