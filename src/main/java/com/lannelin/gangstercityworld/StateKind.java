package com.lannelin.gangstercityworld;

/**
 * The state cases the switch maps (EnumSwitchMaps, StateKindSwitchMap, EnumMappingHolder) name by ordinal.
 */
public enum StateKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5
}
