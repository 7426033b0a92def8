/*
 * Helpers for precomposed slot handles that do no work: getSlotId always returns 0, and
 * composeSlot ignores all of its arguments.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public abstract class PrecomposedSlotUtils {
    public static int getSlotId(SubcomposeLayoutState.PrecomposedSlotHandle handle) {
        return 0;
    }
    public static void composeSlot(SubcomposeLayoutState.PrecomposedSlotHandle handle, int index, long constraints) { }
}
