/*
 * Enumerates three ad kinds, Static, Video and Rewarded, in that ordinal order.
 */
package com.lannelin.gangstercityworld;

public enum AdType2 {
    Static,
    Video,
    Rewarded,
}
