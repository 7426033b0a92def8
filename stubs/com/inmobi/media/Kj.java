// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.net.ConnectivityManager;

/** The SDK's listener of the default network's changes. */
public class Kj extends ConnectivityManager.NetworkCallback {
}
