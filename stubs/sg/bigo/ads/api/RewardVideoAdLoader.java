// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** Loads ads; the stand-in has no ad server, so every load fails with no fill. */
public class RewardVideoAdLoader {
    private final AdLoadListener<? super RewardVideoAd> listener;

    RewardVideoAdLoader(AdLoadListener<? super RewardVideoAd> listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdRequest request) {
        if (listener != null) {
            listener.onError(new AdError(0, "No fill"));
        }
    }

    public static class Builder {
        private AdLoadListener<? super RewardVideoAd> listener;

        public Builder withAdLoadListener(AdLoadListener<? super RewardVideoAd> listener) {
            this.listener = listener;
            return this;
        }

        public RewardVideoAdLoader build() {
            return new RewardVideoAdLoader(listener);
        }
    }
}
