// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.adview;

/** Why an ad view could not show its ad. */
public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
