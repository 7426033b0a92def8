// Stand-in for Coil's Compose image painter: only what this project's files name.
package coil.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

abstract class AsyncImagePainter : Painter() {
    /** Where a load stands. */
    sealed class State {
        /** Loading, showing the placeholder painter if there is one. */
        class Loading(val painter: Painter?) : State()
    }

    private var current: State? = null

    /** The painter's state as a flow: each state it moves to, null before the first. */
    @JvmField
    val OooOOo: com.lannelin.gangstercityworld.ImageState = com.lannelin.gangstercityworld.ImageState(null)

    /** The image request this painter loads; a load starts again whenever it changes. */
    var request: Any? = null

    /** A painter that draws the drawable: its own bitmap, or the drawable drawn into a new one. */
    fun OooO00o(drawable: Drawable): Painter {
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: Bitmap.createBitmap(
            maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), Bitmap.Config.ARGB_8888
        ).also {
            val canvas = Canvas(it)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
        return BitmapPainter(bitmap.asImageBitmap())
    }

    /** Moves the painter to a new state. */
    fun OooO0O0(state: State) {
        current = state
        OooOOo.value = state
    }
}
