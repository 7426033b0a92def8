/*
 * Request whose type string is fixed to rewarded_video.
 */
package com.appodeal.ads;

public final class RewardedVideoRequest extends AdRequest2 {
    public RewardedVideoRequest() {
        super("rewarded_video");
    }
}
