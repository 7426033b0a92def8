// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** A loaded rewarded video. */
public interface RewardVideoAd extends Ad {
    void show();
}
