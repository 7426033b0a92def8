/*
 * Wraps one VastView in a final field so it can be passed around as a single value.
 */
package com.lannelin.gangstercityworld;

public final class ActivityHolder
{
    public final io.bidmachine.iab.vast.activity.VastView activity;

    public ActivityHolder(io.bidmachine.iab.vast.activity.VastView activity)
    {
        this.activity = activity;
    }
}
