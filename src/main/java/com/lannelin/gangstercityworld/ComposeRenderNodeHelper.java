/*
 * Static wrappers over Android RenderNode and Paint calls, with no state of their own. One factory
 * builds a RenderNode labelled "Compose", a few methods forward one transform or elevation value
 * to a node, and the rest each set one fixed BlendMode on a Paint. Each method makes exactly one
 * platform call. RenderNode and Paint.setBlendMode exist only from Android API level 29, so
 * callers must guard for older devices.
 */
package com.lannelin.gangstercityworld;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class ComposeRenderNodeHelper {
    public static RenderNode createComposeRenderNode() {
        // The label is only a debug name for the node and does not change what is drawn.
        return new RenderNode("Compose");
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        // The pivot is the point, in the node's own pixels, that rotation and scaling act around.
        renderNode.setPivotY(f);
    }

    public static void offsetVertically(RenderNode renderNode, int n) {
        // Top and bottom move by the same amount, so the height is kept; for example n = 5 turns
        // bounds 10..50 into 15..55.
        renderNode.offsetTopAndBottom(n);
    }

    public static void setExclusionBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.EXCLUSION);
    }

    public static void setHardLightBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.HARD_LIGHT);
    }

    public static void setSoftLightBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.SOFT_LIGHT);
    }

    public static void setDifferenceBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.DIFFERENCE);
    }

    public static void clearBlendMode(Paint paint) {
        // Passing null removes any blend mode and returns the Paint to default source-over
        // compositing.
        paint.setBlendMode(null);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        // Elevation raises the node on the Z axis, which sets the size of the shadow it casts.
        renderNode.setElevation(f);
    }

    public static void setHueBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.HUE);
    }

    public static void setColorBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.COLOR);
    }

    public static void setSaturationBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.SATURATION);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setMultiplyBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.MULTIPLY);
    }

    public static void setScreenBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.SCREEN);
    }

    public static void setOverlayBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.OVERLAY);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setLuminosityBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.LUMINOSITY);
    }

    public static void setColorBurnBlendMode(Paint paint) {
        paint.setBlendMode(BlendMode.COLOR_BURN);
    }
}
