// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.layout.LayoutCoordinates

/** A piece of selectable content; compiled callers pass the handle positions packed, the previous one boxed. */
interface Selectable {
    fun updateSelection_qCDeeow(
        startHandlePosition: Long,
        endHandlePosition: Long,
        previousHandlePosition: Any?,
        isStartHandle: Boolean,
        containerLayoutCoordinates: LayoutCoordinates,
        adjustment: SelectionAdjustment,
        previousSelection: Selection?,
    ): Pair<Selection?, Boolean>

    fun getLayoutCoordinates(): LayoutCoordinates?
}
