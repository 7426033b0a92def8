// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

/** The SDK's video player view: a platform VideoView (its audio focus request is the platform's). */
public class VideoPlayerView extends VideoView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
