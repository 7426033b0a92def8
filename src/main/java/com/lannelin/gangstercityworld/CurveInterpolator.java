package com.lannelin.gangstercityworld;

import android.view.animation.Interpolator;

/**
 * An easing curve; kind 0 is fast-out-slow-in, the cubic Bézier with control points (0.4, 0) and
 * (0.2, 1).
 */
public final class CurveInterpolator implements Interpolator {
    public final int kind;
    private final float x1 = 0.4F;
    private final float y1 = 0.0F;
    private final float x2 = 0.2F;
    private final float y2 = 1.0F;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0.0F) {
            return 0.0F;
        }
        if (input >= 1.0F) {
            return 1.0F;
        }
        // x(t) rises with t, so t is found by bisection and y read at it.
        float low = 0.0F;
        float high = 1.0F;
        float t = input;
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2.0F;
            if (bezier(t, x1, x2) < input) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, y1, y2);
    }
}
