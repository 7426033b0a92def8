// Stand-in for the Adjust SDK's enabled-state listener: only the members this project calls.
package com.adjust.sdk;

/** Told whether the SDK is enabled. */
public interface OnIsEnabledListener {
    void onIsEnabledRead(boolean isEnabled);
}
