/*
 * Listener interface that adds registering a MediaPeriod2 to ResultListener2.
 */
package com.lannelin.gangstercityworld;

public interface ViewCallbackRegistrar extends ResultListener2 {
    void registerListener(MediaPeriod2 listResult);
}
