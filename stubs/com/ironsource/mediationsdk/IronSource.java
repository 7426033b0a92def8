// Stand-in for the ironSource SDK's facade: only the members this project calls.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** No ironSource SDK runs behind the stand-in: listeners are kept and never called. */
public final class IronSource {
    private static final List<ImpressionDataListener> impressionDataListeners = new CopyOnWriteArrayList<>();

    private IronSource() {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }
}
