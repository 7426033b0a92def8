// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A layout node as composables set it up; the stand-in only keeps what is set. */
interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var layoutDirection: LayoutDirection
    var density: Density?
    var viewConfiguration: ViewConfiguration?
    var modifier: Modifier

    companion object {
        @JvmField
        val Constructor: () -> ComposeUiNode = { Node() }
        @JvmField
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        @JvmField
        val SetDensity: ComposeUiNode.(Density) -> Unit = { density = it }
        @JvmField
        val SetLayoutDirection: ComposeUiNode.(LayoutDirection) -> Unit = { layoutDirection = it }
        @JvmField
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        @JvmField
        val SetViewConfiguration: ComposeUiNode.(ViewConfiguration) -> Unit = { viewConfiguration = it }

        /** Constructor as compiled callers read it. */
        fun getConstructor(): () -> ComposeUiNode = Constructor
    }

    private class Node : ComposeUiNode {
        override var measurePolicy: MeasurePolicy? = null
        override var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        override var density: Density? = null
        override var viewConfiguration: ViewConfiguration? = null
        override var modifier: Modifier = Modifier
    }
}
