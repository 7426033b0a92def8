// Stand-in for the Appodeal SDK's public location interface: only the members this project calls.
package com.appodeal.ads;

import android.location.Location;

/** The device location an ad request may carry; each getter gives null when it may not be sent. */
public interface LocationData {
    Location getDeviceLocation();

    Integer getDeviceLocationType();

    Float obtainLatitude();

    Location obtainLocation();

    Float obtainLongitude();
}
