package com.lannelin.gangstercityworld;

/**
 * The listener of an MRAID fullscreen ad's load (MediaLoadTask kind 2); it only gives AdListener2
 * a separate type, as TypedListener does for the banner.
 */
public interface FullscreenLoadListener extends AdListener2 {}
