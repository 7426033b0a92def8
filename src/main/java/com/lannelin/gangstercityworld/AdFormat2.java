/*
 * Lists four ad format kinds, with UNSPECIFIED as the first constant.
 */
package com.lannelin.gangstercityworld;

public enum AdFormat2 {
    UNSPECIFIED,
    INTERSTITIAL,
    REWARDED,
    BANNER
}
