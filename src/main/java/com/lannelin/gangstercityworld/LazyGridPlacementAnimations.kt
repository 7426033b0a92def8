package com.lannelin.gangstercityworld

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Helper object для предоставления дефолтных параметров [animateItemPlacement] для LazyGrids.
 */
object LazyGridPlacementAnimations {

    /**
     * Анимация размещения item в LazyVerticalGrid/LazyHorizontalGrid
     * с дефолтными спецификациями.
     */
    fun LazyGridItemScope.animateItemPlacementWithDefaults(
        modifier: Modifier,
        spec: FiniteAnimationSpec<IntOffset> = spring(
            stiffness = 400f,
            visibilityThreshold = IntOffset.VisibilityThreshold
        )
    ): Modifier = modifier.animateItemPlacement(spec)

}
