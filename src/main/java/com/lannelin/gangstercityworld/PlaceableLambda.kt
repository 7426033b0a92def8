package com.lannelin.gangstercityworld

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Places a placeable at the origin; variant 0 places absolutely, any other
 * variant places relative to the layout direction.
 */
class PlaceableLambda(private val placeable: Placeable, private val variant: Int) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    /**
     * placeRelative mirrors the x position in right-to-left layouts. place ignores layout
     * direction.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        when (variant) {
            0 -> with(scope) { placeable.place(0, 0) }
            else -> with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}
