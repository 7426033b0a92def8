// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.view.insets;

import android.animation.ValueAnimator;

/** A protection drawn behind a system bar; the stand-in draws none. */
public class Protection {
    /** The protection's two animation frame steps (alpha, inset amount); the stand-in has nothing to move. */
    public static void OooO00o(Protection protection, ValueAnimator animator) {
    }

    public static void OooO0O0(Protection protection, ValueAnimator animator) {
    }
}
