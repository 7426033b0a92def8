/*
 * Builds lookup tables that map enum ordinals to case numbers starting at 1 for switch statements.
 * Slots that are not assigned stay 0 and match no case.
 */
package com.lannelin.gangstercityworld;

import android.widget.ImageView;

public abstract class SwitchMappings
{
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    
    static {
        // Indices 0 to 3 are filled, so the array returned by copyDefaultIndices(4) must have at
        // least four elements or this throws.
        final int[] mapping0 = new int[ComposeUtilsKt.copyDefaultIndices(4).length];
        mapping0[0] = 1;
        mapping0[1] = 2;
        mapping0[2] = 3;
        mapping0[3] = 4;
        $EnumSwitchMapping$0 = mapping0;
        // Only four scale types are mapped; for example, CENTER_CROP's slot stays 0 and falls to
        // the switch's default branch.
        final int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
        scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $EnumSwitchMapping$1 = scaleTypeMapping;
        final int[] mapping2 = new int[ComposeUtilsKt.copyDefaultIndices(2).length];
        mapping2[0] = 1;
        mapping2[1] = 2;
        $EnumSwitchMapping$2 = mapping2;
    }
}
