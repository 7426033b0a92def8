// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;

/** A player's time bar. */
public class DefaultTimeBar extends android.view.View {
    /** The scale of the scrubber handle, 0 to 1. */
    public float scrubberScale;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    /** Scales the scrubber handle as the animator runs. */
    public static void OooO00o(DefaultTimeBar view, ValueAnimator animator) {
        view.scrubberScale = (Float) animator.getAnimatedValue();
        view.invalidate();
    }

    /** Ends a scrub that timed out; the stand-in time bar is never scrubbed. */
    public static void OooO0O0(DefaultTimeBar target) {
    }
}
