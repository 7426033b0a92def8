// Stand-in for AndroidX Core (view): only the members this project calls.
package androidx.core.view;

import android.animation.ValueAnimator;
import android.view.View;

/** Animates a view's properties. */
public class ViewPropertyAnimatorCompat {
    /** A frame of the animation: the update listener hears it with the animated view. */
    public static void OooO00o(ViewPropertyAnimatorUpdateListener listener, View view, ValueAnimator animator) {
        listener.onAnimationUpdate(view);
    }
}
