/*
 * Holds one VastView reference in a final field that the constructor sets once.
 */
package com.lannelin.gangstercityworld;

public final class ActivityHolder2 {
    public final com.ralrero.iab.vast.activity.VastView activity;

    public ActivityHolder2(com.ralrero.iab.vast.activity.VastView vastActivity) {
        this.activity = vastActivity;
    }
}
