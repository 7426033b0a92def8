/*
 * Joins two Compose modifiers and returns the first unchanged when the second is the empty
 * Modifier companion; combineModifiers just delegates.
 */
package com.lannelin.gangstercityworld

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object ModifierCombiner {

    init {
        Modifier.Companion
    }

    @JvmStatic
    fun combine(modifier: Modifier, other: Modifier): Modifier {
        return if (other === Modifier) modifier else CombinedModifier(
            modifier,
            other
        )
    }

    @JvmStatic
    fun combineModifiers(modifier: Modifier, other: Modifier): Modifier {
        return combine(modifier, other)
    }
}
