/*
 * Three states, with ordinals VISIBLE 0, HIDDEN 1 and NEVER_SHOWN 2.
 */
package com.appodeal.ads;

public enum VisibilityState {
    VISIBLE,
    HIDDEN,
    NEVER_SHOWN,
}
