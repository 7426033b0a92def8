// Stand-in for the AppLovin MAX ByteDanceMediationAdapter: only the members this project calls.
package com.applovin.mediation.adapters;

import android.util.Log;

public class ByteDanceMediationAdapter {
    public void log(String message) {
        Log.d("ByteDanceMediationAdapter", message);
    }
}
