package com.lannelin.gangstercityworld;

/** The three variants that VariantSwitchMap maps, in its ordinal order. */
public enum Variant {
    FIRST,
    SECOND,
    THIRD
}
