// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A rectangle with rounded corners, or a circle at 50 percent. */
class RoundedCornerShape internal constructor(val size: Dp?, val percent: Int?) : Shape

@JvmName("RoundedCornerShape_0680j_4")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, null)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(null, percent)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
