// Stand-in for AndroidX CoordinatorLayout: only the members this project calls.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

/** A layout that coordinates its children's behaviours; this stand-in lays children out at its own bounds. */
public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
