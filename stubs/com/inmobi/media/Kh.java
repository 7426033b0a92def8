// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

/** The answers of the ad page's location-permission dialog. */
public class Kh {
    /** The user allowed it: the page's origin gets location access (not kept). */
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, true, false);
    }

    /** The user refused it: the page's origin gets no location access (not kept). */
    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, false, false);
    }
}
