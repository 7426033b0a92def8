package com.lannelin.gangstercityworld;

/**
 * The three cases that SwitchedEnumOrdinals maps, by ordinal.
 */
public enum SwitchedEnum {
    FIRST,
    SECOND,
    THIRD
}
