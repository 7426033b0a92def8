// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** Hears the install's attribution once Adjust has read it. */
public interface OnAttributionReadListener {
    void onAttributionRead(AdjustAttribution attribution);
}
