package com.lannelin.gangstercityworld;

/**
 * The type cases EnumSwitchMaps names by ordinal.
 */
public enum TypeKind {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3
}
