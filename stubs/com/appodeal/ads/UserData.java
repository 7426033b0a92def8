// Stand-in for the Appodeal SDK's user data: only the members this project calls.
package com.appodeal.ads;

/** The user's settings and what the ad server reported of the user's location. */
public interface UserData extends UserSettings {
    String getAddress();

    String getCity();

    String getCountryId();

    String getIp();

    String getIpv6();

    Float getLat();

    Float getLon();

    String getUserId();

    String getZip();
}
