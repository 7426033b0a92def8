/*
 * Enumerates five banner states: loading, default, resized, expanded and hidden.
 */
package com.lannelin.gangstercityworld;

public enum BannerState {
    LOADING,
    DEFAULT,
    RESIZED,
    EXPANDED,
    HIDDEN
}
