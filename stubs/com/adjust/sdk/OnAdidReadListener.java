// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

/** Hears the device's Adjust id once it is known (null when there is none). */
public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
