package com.lannelin.gangstercityworld;

/** What a loaded native ad tells about its content beyond its texts. */
public interface NativeAdInfo {
    boolean hasVideo();
}
