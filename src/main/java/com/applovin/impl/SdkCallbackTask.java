/*
 * Wraps one callback target and an int type code so that a single Runnable type can later call one
 * of four static callback methods, picked by the code when run() executes.
 */
package com.applovin.impl;

import adevent.AdEventCallbacks;
import config.ConfigCallbacks;
import report.ReportCallbacks;
import result.ResultCallbacks;

public final class SdkCallbackTask implements Runnable {
    public final int type;
    public final Object OooOOo;

    public SdkCallbackTask(Object target, int type) {
        this.type = type;
        this.OooOOo = target;
    }

    @Override
    public void run() {
        // Only codes 0, 1 and 2 pick a specific handler, and any other value, such as 3 or -1,
        // reaches the config handler; the target must match the chosen cast or run() throws
        // ClassCastException.
        switch (type) {
            case 0:
                ResultCallbacks.onResult((ResultCallbacks) OooOOo);
                return;
            case 1:
                AdEventCallbacks.onEvent((AdEventCallbacks) OooOOo);
                return;
            case 2:
                ReportCallbacks.onReport((ReportCallbacks) OooOOo);
                return;
            default:
                ConfigCallbacks.onConfig((ConfigCallbacks) OooOOo);
                return;
        }
    }
}
