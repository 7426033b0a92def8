// Stand-in for the Zaldetra SDK's DT Exchange adapter: only the members this project calls.
package org.zaldetra.dtexchange.impl;

import android.app.Activity;

/** A DT Exchange banner's load parameters. */
public class DTExchangeBannerParams {
    public final Activity OooO00o;

    public DTExchangeBannerParams(Activity activity) {
        this.OooO00o = activity;
    }
}
