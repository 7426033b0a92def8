/*
 * Static lookup tables, built once at class initialization, that map each enum constant's ordinal
 * to a 1-based case number. Ordinals that are not listed stay 0.
 */
package com.lannelin.gangstercityworld;

// Lookup tables from enum ordinals to switch case labels.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$StateKind;
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$ModeKind;
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$TypeKind;

    static {
        // Each array's length follows the enum's values(), so there is one slot per constant.
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$StateKind = stateKindMap;
        int[] modeKindMap = new int[ModeKind.values().length];
        try {
            modeKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$ModeKind = modeKindMap;
        // TypeKind numbering does not follow ordinal order: ordinals 0, 2, 1 and 3 get cases 1, 2,
        // 3 and 4. So the constant with ordinal 1 maps to case 3.
        int[] typeKindMap = new int[TypeKind.values().length];
        try {
            typeKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeKindMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeKindMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$TypeKind = typeKindMap;
    }
}
