/*
 * Callback interface with two string events for implementers to handle.
 */
package com.lannelin.gangstercityworld;

public interface StringCallback {
    void onPrimary(String str);

    void onSecondary(String str);
}
