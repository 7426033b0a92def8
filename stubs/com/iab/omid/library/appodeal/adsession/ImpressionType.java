// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession;

/** When an impression counts. */
public enum ImpressionType {
    BEGIN_TO_RENDER
}
