// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.lazy.grid

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.unit.IntOffset

/** The receiver of a lazy grid item's content. */
interface LazyGridItemScope {
    fun Modifier.animateItemPlacement(animationSpec: FiniteAnimationSpec<IntOffset> = spring()): Modifier =
        named("animateItemPlacement", animationSpec)
}
