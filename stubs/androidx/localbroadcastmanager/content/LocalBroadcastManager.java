// Stand-in for the AndroidX LocalBroadcastManager: only the members this project calls.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/** Delivers broadcasts within the process; the stand-in keeps the registered receivers. */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcastManager() {
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager();
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[] {receiver, filter});
    }
}
