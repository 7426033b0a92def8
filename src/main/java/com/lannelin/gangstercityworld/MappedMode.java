package com.lannelin.gangstercityworld;

/**
 * The two-valued mode that EnumSwitchMapHolder's switch map covers (ordinals 0 and 1 map to case
 * labels 1 and 2); no file names its values.
 */
public enum MappedMode {
    FIRST,
    SECOND
}
