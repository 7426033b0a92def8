// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** Loads ads; the stand-in has no ad server, so every load fails with no fill. */
public class NativeAdLoader {
    private final AdLoadListener<? super NativeAd> listener;

    NativeAdLoader(AdLoadListener<? super NativeAd> listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        if (listener != null) {
            listener.onError(new AdError(0, "No fill"));
        }
    }

    public static class Builder {
        private AdLoadListener<? super NativeAd> listener;

        public Builder withAdLoadListener(AdLoadListener<? super NativeAd> listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(listener);
        }
    }
}
