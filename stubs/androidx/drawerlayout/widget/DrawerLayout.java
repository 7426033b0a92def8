// Stand-in for AndroidX DrawerLayout: only the members this project calls.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

/** A layout with drawers that slide over its content behind a scrim. */
public class DrawerLayout extends ViewGroup {
    /** The scrim colour drawn over the content. */
    public int scrimColor;

    public DrawerLayout(Context context) {
        super(context);
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
