// Stand-in for the Sentry SDK's session replay root-view tracker: only the members this project calls.
package io.sentry.android.replay;

import android.view.View;
import java.util.ArrayList;

/** The window root views a replay records, guarded by its lock. */
public class RootViewsSpy {
    /** Guards the root views. */
    public final io.sentry.util.AutoClosableReentrantLock OooOOo = new io.sentry.util.AutoClosableReentrantLock();
    /** The root views recorded. */
    public final ArrayList<View> OooOo00 = new ArrayList<>();
}
