// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
package androidx.compose.material.ripple

import android.content.Context
import android.view.View

/** The view a ripple is shown on while pressed. */
class RippleHostView(context: Context) : View(context) {
    companion object {
        /** Ends the ripple of a press: the view is no longer pressed. */
        @JvmStatic
        fun OooO00o(view: RippleHostView) {
            view.isPressed = false
        }
    }
}
