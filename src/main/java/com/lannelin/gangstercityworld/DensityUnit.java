/*
 * Length units dp, sp and px, each with its suffix label; dp and sp also map to ArrayKind
 * constants.
 */
package com.lannelin.gangstercityworld;

public enum DensityUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    public static final ArrayKind DP_UNIT_TYPE = ArrayKind.DP_UNIT;
    public static final ArrayKind SP_UNIT_TYPE = ArrayKind.SP_UNIT;
    public final String label;

    DensityUnit(String str) {
        this.label = str;
    }
}
