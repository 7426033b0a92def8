package com.lannelin.gangstercityworld;

/** The MRAID states an ad's web content goes through, as the mraid.js page sees them. */
public enum MraidViewState {
    LOADING,
    DEFAULT,
    RESIZED,
    EXPANDED,
    HIDDEN
}
