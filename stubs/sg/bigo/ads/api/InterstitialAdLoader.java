// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** Loads ads; the stand-in has no ad server, so every load fails with no fill. */
public class InterstitialAdLoader {
    private final AdLoadListener<? super InterstitialAd> listener;

    InterstitialAdLoader(AdLoadListener<? super InterstitialAd> listener) {
        this.listener = listener;
    }

    public void loadAd(InterstitialAdRequest request) {
        if (listener != null) {
            listener.onError(new AdError(0, "No fill"));
        }
    }

    public static class Builder {
        private AdLoadListener<? super InterstitialAd> listener;

        public Builder withAdLoadListener(AdLoadListener<? super InterstitialAd> listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(listener);
        }
    }
}
