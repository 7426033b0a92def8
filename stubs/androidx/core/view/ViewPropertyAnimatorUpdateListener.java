// Stand-in for AndroidX Core (view): only the members this project calls.
package androidx.core.view;

import android.view.View;

/** Told on every frame of a view's property animation. */
public interface ViewPropertyAnimatorUpdateListener {
    void onAnimationUpdate(View view);
}
