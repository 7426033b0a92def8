// Stand-in for the Appodeal SDK's full-screen video player activity: only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;

/** The full-screen player that an inline native video opens on click; the stand-in plays nothing. */
public class VideoPlayerActivity extends Activity {
    /** The player's video, while it is shown. */
    public android.widget.VideoView videoView;
    /** The inline media view the player was opened from; told when the player closes. */
    public VideoMediaView videoMediaView;
}
