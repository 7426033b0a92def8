// Stand-in for AndroidX Core's DragStartHelper: only the members this project calls.
package androidx.core.view;

import android.view.View;

/** Starts a drag from a view on a long click, through its listener. */
public class DragStartHelper {
    /** Starts the drag; true when one started. */
    public interface OnDragStartListener {
        boolean onDragStart(View view, DragStartHelper helper);
    }

    private final View view;
    private final OnDragStartListener listener;

    public DragStartHelper(View view, OnDragStartListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public boolean onLongClick(View v) {
        return listener.onDragStart(v, this);
    }
}
