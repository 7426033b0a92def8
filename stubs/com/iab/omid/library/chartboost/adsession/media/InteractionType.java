// Stand-in for the IAB Open Measurement SDK (the build shipped for Chartboost): only the members this project calls.
package com.iab.omid.library.chartboost.adsession.media;

public enum InteractionType {
    CLICK
}
