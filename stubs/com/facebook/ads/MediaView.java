// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad's image or video is shown in; the stand-in shows no ad. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /** Releases the view's media. */
    public void destroy() {
        removeAllViews();
    }
}
