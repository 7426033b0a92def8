// Stand-in for the Moloco SDK's persistent transport storage: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Keeps the waiting requests in memory; the stand-in sends nothing to an ad server. */
public class PersistentTransportStorage implements PersistentTransportWorker {
    private final Context context;
    private final List<String> pending = new ArrayList<>();

    public PersistentTransportStorage(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void schedule(String url) {
        pending.add(url);
    }
}
