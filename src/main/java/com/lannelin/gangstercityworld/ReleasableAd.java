package com.lannelin.gangstercityworld;

/**
 * An ad whose load failed and that PayloadRequestWriter.failLoad releases: state is its load
 * level, and release frees it, told whether that level was high.
 */
public abstract class ReleasableAd {
    public int state;

    public abstract void release(boolean highLevel);
}
