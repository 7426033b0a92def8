package com.lannelin.gangstercityworld;

/**
 * The mode cases EnumSwitchMaps names by ordinal.
 */
public enum ModeKind {
    MODE_0,
    MODE_1
}
