// Stand-in for AndroidX lifecycle-runtime's ViewTreeLifecycleOwner: only the members this project calls.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Finds the lifecycle owner a view lives in. */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    /** The owner of view's window: the first LifecycleOwner among its context and the contexts it wraps; null when none is. */
    public static LifecycleOwner get(View view) {
        Context context = view.getContext();
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
