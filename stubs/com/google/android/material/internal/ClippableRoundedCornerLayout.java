// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.internal;

import android.content.Context;

/** A layout whose corners are rounded and clipped. */
public class ClippableRoundedCornerLayout extends android.widget.FrameLayout {
    /** The corner radius in pixels. */
    public float cornerRadius;

    public ClippableRoundedCornerLayout(Context context) {
        super(context);
    }
}
