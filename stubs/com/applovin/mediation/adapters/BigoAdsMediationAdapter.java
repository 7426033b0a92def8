// Stand-in for the AppLovin MAX BigoAdsMediationAdapter: only the members this project calls.
package com.applovin.mediation.adapters;

import android.util.Log;

public class BigoAdsMediationAdapter {
    public void log(String message) {
        Log.d("BigoAdsMediationAdapter", message);
    }
}
