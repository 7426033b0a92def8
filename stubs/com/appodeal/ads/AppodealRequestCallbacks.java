// Stand-in for the Appodeal SDK's request callbacks interface: only the members this project calls.
package com.appodeal.ads;

/** Told of each ad-unit request: its start, its end, and a click on its ad. */
public interface AppodealRequestCallbacks {
    void onRequestStart(String adType, String sourceId, String adUnitName, double ecpm);

    void onRequestFinish(String adType, String sourceId, String adUnitName, double ecpm, boolean filled);

    void onClick(String adType, String sourceId, String adUnitName, double ecpm);
}
