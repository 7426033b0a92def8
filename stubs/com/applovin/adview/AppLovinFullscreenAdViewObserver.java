// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.adview;

/** Follows the lifecycle of a fullscreen ad's activity. */
public class AppLovinFullscreenAdViewObserver {
}
