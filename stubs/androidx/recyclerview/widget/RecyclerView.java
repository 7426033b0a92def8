// Stand-in for AndroidX RecyclerView: only the members this project calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** A scrolling list view. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The view described for error messages: itself and its adapter. */
    public String exceptionLabel() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
