// Stand-in for the BIGO Ads SDK: only the members this project calls.
package sg.bigo.ads.ad.interstitial.e.b;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of an interstitial's layout. */
public class a extends LinearLayout {
    public a(Context context) {
        super(context);
    }
}
