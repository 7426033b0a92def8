// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Gives the Activity behind a context, if there is one. */
public class SimpleContextProvider {
    private final Context context;

    public SimpleContextProvider(Context context) {
        this.context = context;
    }

    /** The Activity the context is or wraps, or null. */
    public Activity getActivity() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
