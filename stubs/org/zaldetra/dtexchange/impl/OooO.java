// Stand-in for the Zaldetra SDK's DT Exchange adapter: only the members this project calls.
package org.zaldetra.dtexchange.impl;

import android.app.Activity;

/** A DT Exchange banner's load parameters. */
public class OooO {
    public final Activity OooO00o;

    public OooO(Activity activity) {
        this.OooO00o = activity;
    }
}
