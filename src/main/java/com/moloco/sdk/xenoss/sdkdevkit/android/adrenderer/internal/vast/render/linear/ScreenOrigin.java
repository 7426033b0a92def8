/*
 * Builds a dp Position2 once, at class load, from the Compose zero Offset, dividing each pixel
 * coordinate by the system display density.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import android.content.res.Resources;

import androidx.compose.ui.geometry.Offset;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2;

public abstract class ScreenOrigin {
    public static final Position2 zeroDpOffset;

    static {
        long pxOffset = Offset.Companion.getZero_F1C5BW0();
        // Converts the pixel offset to dp
        float dpX = (int) Offset.getX_impl(pxOffset) / Resources.getSystem().getDisplayMetrics().density;
        float dpY = (int) Offset.getY_impl(pxOffset) / Resources.getSystem().getDisplayMetrics().density;
        zeroDpOffset = new Position2(dpX, dpY);
    }
}
