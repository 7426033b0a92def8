package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Routes AdMob full-screen events to the handler of one of four wrapper types, chosen by index.
 */
public final class FullScreenCallbackAdapter extends FullScreenContentCallback {
    public final int index;
    public final Object target;

    /**
     * index 0, 1 and 2 pick the first three wrapper types, and any other value picks
     * FourthFullscreenAdWrapper. target must be the matching wrapper, or every callback throws
     * ClassCastException.
     */
    public FullScreenCallbackAdapter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onAdClicked() {
        switch (index) {
            case 0:
                super.onAdClicked();
                ((FullscreenAdWrapper) target).handler.onAdClicked();
                return;
            case 1:
                super.onAdClicked();
                ((SecondFullscreenAdWrapper) target).handler.onAdClicked();
                return;
            case 2:
                super.onAdClicked();
                ((ThirdFullscreenAdWrapper) target).handler.onAdClicked();
                return;
            default:
                super.onAdClicked();
                ((FourthFullscreenAdWrapper) target).handler.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (index) {
            case 0:
                super.onAdDismissedFullScreenContent();
                ((FullscreenAdWrapper) target).handler.onAdClosed();
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                ((SecondFullscreenAdWrapper) target).handler.onAdClosed();
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                ((ThirdFullscreenAdWrapper) target).handler.onAdClosed();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                ((FourthFullscreenAdWrapper) target).handler.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (index) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                ((FullscreenAdWrapper) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                ((SecondFullscreenAdWrapper) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                ((ThirdFullscreenAdWrapper) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((FourthFullscreenAdWrapper) target).handler.onAdFailedToShow(adError.getCode(), adError.toString());
        }
    }

    @Override
    public final void onAdImpression() {
        switch (index) {
            case 0:
                super.onAdImpression();
                ((FullscreenAdWrapper) target).handler.onAdImpression();
                return;
            case 1:
                super.onAdImpression();
                ((SecondFullscreenAdWrapper) target).handler.onAdImpression();
                return;
            case 2:
                super.onAdImpression();
                ((ThirdFullscreenAdWrapper) target).handler.onAdImpression();
                return;
            default:
                super.onAdImpression();
                ((FourthFullscreenAdWrapper) target).handler.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (index) {
            case 0:
                super.onAdShowedFullScreenContent();
                ((FullscreenAdWrapper) target).handler.onAdOpened();
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                ((SecondFullscreenAdWrapper) target).handler.onAdOpened();
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                ((ThirdFullscreenAdWrapper) target).handler.onAdOpened();
                return;
            default:
                super.onAdShowedFullScreenContent();
                ((FourthFullscreenAdWrapper) target).handler.onAdOpened();
        }
    }
}
