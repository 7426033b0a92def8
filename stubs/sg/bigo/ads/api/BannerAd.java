// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

import android.view.View;

/** A loaded banner. */
public interface BannerAd extends Ad {
    View adView();

    /** The banner's height in dp. */
    int getHeight();
}
