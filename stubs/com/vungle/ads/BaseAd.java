// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads;

/**
 * A Vungle ad. The stand-in has no ad server: load() reports at once that no ad came, and an ad
 * that never loaded can't be played.
 */
public class BaseAd {
    private final android.content.Context context;
    private final String placementId;
    private BaseAdListener adListener;

    public BaseAd() {
        this(null, null);
    }

    public BaseAd(android.content.Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad from a bid's markup; the stand-in has no ad server, as load() has it. */
    public void load(String adMarkup) {
        load();
    }

    public void load() {
        if (adListener != null) {
            adListener.onAdFailedToLoad(this, new VungleError("No fill"));
        }
    }

    public boolean canPlayAd() {
        return false;
    }
}
