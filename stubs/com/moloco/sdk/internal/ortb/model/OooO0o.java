// Stand-in for the Moloco SDK's button style: only the members this project calls.
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.ui.graphics.Color;

/** How an ad's button looks: its size, where it sits, its padding and colours. */
public class OooO0o {
    /** The button's side in dp, and its text size in sp. */
    public float OooO0OO_2;
    /** The padding in dp. */
    public float OooO0O0;
    /** The horizontal and vertical place of the button. */
    public int OooO0Oo;
    public int OooO0o0;
    /** The background colour, packed. */
    public long OooO0o;
    /** The icon colour, or null for the default. */
    public Color OooO0oO;
}
