// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** A loaded native ad's texts. */
public interface NativeAd extends Ad {
    String getTitle();

    String getDescription();

    String getCallToAction();
}
