// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** The mute button of a Mintegral video ad. */
public class SoundImageView extends ImageView {
    /** Whether the sound is on. */
    public boolean soundOn = true;

    public SoundImageView(Context context) {
        super(context);
    }

    /** A click on the button switches the sound on or off. */
    public static void OooO0O0(SoundImageView button, View view) {
        button.soundOn = !button.soundOn;
    }
}
