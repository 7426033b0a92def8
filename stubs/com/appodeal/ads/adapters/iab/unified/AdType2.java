// Stand-in for the Appodeal SDK's native media view states: only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;

/** What a native media view shows: the playing video, the paused video, or only the image. */
public enum AdType2 {
    PLAYING,
    PAUSED,
    IMAGE
}
