package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/** Ad composables that compiled restart blocks (LabeledComposable) call from Java. */
object AdComposables {
    /** [content] in a box tagged with [label], so the ad part can be found by its label. */
    @Composable
    fun Labeled(label: String, content: @Composable () -> Unit) {
        Box(Modifier.semantics { testTag = label }) {
            content()
        }
    }

    /** [Labeled] as compiled callers call it: the content is a (composer, changed) block. */
    @JvmStatic
    fun renderLabeled(label: String, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        Labeled(label) { content.invoke(composer, 0) }
    }
}
