package com.lannelin.gangstercityworld;

public interface ViewStateListener extends AdEventCallbacks {
    /**
     * This is called with each state change delivered to this observer, such as the ad's dismissal.
     */
    void onStateChanged(ElementKey state);
}
