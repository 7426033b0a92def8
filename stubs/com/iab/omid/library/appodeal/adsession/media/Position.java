// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession.media;

public enum Position {
    STANDALONE
}
