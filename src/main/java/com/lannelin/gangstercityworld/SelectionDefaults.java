/*
 * Default-argument bridge for Selectable.updateSelection. Mask bit 8 replaces the boolean with
 * true, and bit 64 replaces the previous selection with null. A non-null trailing object is
 * rejected.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Pair;

public abstract class SelectionDefaults {
    public static Pair updateSelection(Selectable selectable, long j, long j2, Offset offset, boolean z, LayoutCoordinates layoutCoordinates, SelectionAdjustment selectionAdjustment, Selection selection, int i, Object obj) {
        if (obj == null) {
            // For example, mask 72 (8 | 64) passes true and null whatever z and selection hold,
            // while mask 0 passes both through unchanged.
            return selectable.updateSelection_qCDeeow(j, j2, offset, (i & 8) != 0 ? true : z, layoutCoordinates, selectionAdjustment, (i & 64) != 0 ? null : selection);
        }
        // Any non-null final argument throws here instead of making the call.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSelection-qCDeeow");
    }
}
