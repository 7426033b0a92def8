// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.unit.IntOffset

/** The view that composed content is laid out in; it keeps its place on screen up to date. */
class AndroidComposeView(context: Context) : FrameLayout(context), Owner {
    override val root = LayoutNode()

    var positionOnScreen: IntOffset = IntOffset.Zero
        private set

    private fun updatePositionCache() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        positionOnScreen = IntOffset(location[0], location[1])
    }

    companion object {
        /** On a scroll change. */
        @JvmStatic
        fun OooO00o(view: AndroidComposeView) = view.updatePositionCache()

        /** On a global layout. */
        @JvmStatic
        fun OooO0Oo(view: AndroidComposeView) = view.updatePositionCache()
    }
}
