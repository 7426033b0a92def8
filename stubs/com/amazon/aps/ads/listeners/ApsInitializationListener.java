// Stand-in for the Amazon APS SDK: only the members this project calls.
package com.amazon.aps.ads.listeners;

import com.amazon.aps.ads.model.ApsInitializationStatus;

/** Told how the SDK's start went. */
public interface ApsInitializationListener {
    void onInitializationCompleted(ApsInitializationStatus status);
}
