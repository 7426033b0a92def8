// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/** Drawing calls into an area of a size; the stand-in draws nothing. */
interface DrawScope : Density {
    val size: Size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /**
     * Every draw call in this stub has an empty body and draws nothing, whereas Compose's
     * DrawScope paints the shape or image onto its canvas with the given style and alpha.
     */
    fun drawArc(
        color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
        topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill
    ) {}

    fun drawArc(
        brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
        topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill
    ) {}

    fun drawRoundRect(
        color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f, style: DrawStyle = Fill
    ) {}

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}

    fun drawImage(image: androidx.compose.ui.graphics.ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f) {}

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
}
