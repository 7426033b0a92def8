package com.lannelin.gangstercityworld;

/** The three variants that SwitchMapHolder2 maps, in its ordinal order. */
public enum Variant {
    FIRST,
    SECOND,
    THIRD
}
