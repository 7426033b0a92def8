// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** Loads ads; the stand-in has no ad server, so every load fails with no fill. */
public class BannerAdLoader {
    private final AdLoadListener<? super BannerAd> listener;

    BannerAdLoader(AdLoadListener<? super BannerAd> listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        if (listener != null) {
            listener.onError(new AdError(0, "No fill"));
        }
    }

    public static class Builder {
        private AdLoadListener<? super BannerAd> listener;

        public Builder withAdLoadListener(AdLoadListener<? super BannerAd> listener) {
            this.listener = listener;
            return this;
        }

        public BannerAdLoader build() {
            return new BannerAdLoader(listener);
        }
    }
}
