// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** A loaded interstitial. */
public interface InterstitialAd extends Ad {
    void show();
}
