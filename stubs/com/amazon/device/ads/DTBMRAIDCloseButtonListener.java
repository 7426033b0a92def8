// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.device.ads;

/** Told when an MRAID ad changes whether it draws its own close button. */
public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
