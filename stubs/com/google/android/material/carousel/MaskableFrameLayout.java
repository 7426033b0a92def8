// Stand-in for the Material Components library: only the members this project calls.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/** A frame layout whose content is clipped to a mask. */
public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) {
        super(context);
    }

    /** Draws the children on canvas, as the layout's own dispatchDraw does. */
    public static void OooO0O0(MaskableFrameLayout layout, Canvas canvas) {
        layout.dispatchDraw(canvas);
    }

    /** The corner size the mask keeps: the size as given. */
    public static com.google.android.material.shape.CornerSize OooO00o(com.google.android.material.shape.CornerSize cornerSize) {
        return cornerSize;
    }
}
