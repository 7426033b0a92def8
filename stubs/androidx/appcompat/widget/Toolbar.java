// Stand-in for AndroidX AppCompat: only the members this project calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

/** An app bar: a plain view group with the action-view and menu calls the project makes. */
public class Toolbar extends ViewGroup {
    private boolean actionViewExpanded;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Collapses an expanded action view. */
    public void collapseActionView() {
        actionViewExpanded = false;
    }

    /** Asks for the menu to be built again; the stand-in has no menu, so it only redraws. */
    public void invalidateMenu() {
        invalidate();
    }
}
