package com.lannelin.gangstercityworld;

/**
 * Picks the subchannel, or the error or wait result, for each new call.
 */
public abstract class SubchannelPicker {
    public abstract PickResult pickSubchannel(CallKey args);
}
