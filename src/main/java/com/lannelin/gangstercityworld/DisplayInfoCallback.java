package com.lannelin.gangstercityworld;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Tells a NetworkTypeTracker whether a 4G connection is really 5G non-standalone, from the
 * display info's override network type (API 31 and up).
 */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker tracker;

    public DisplayInfoCallback(NetworkTypeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        boolean fiveGNsa = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        tracker.updateNetworkType(fiveGNsa ? 10 : 5);
    }
}
