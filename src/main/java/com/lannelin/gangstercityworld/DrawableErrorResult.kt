package com.lannelin.gangstercityworld

import android.graphics.drawable.Drawable

/**
 * Результат неудачной загрузки изображения.
 *
 * @param drawable [Drawable] для отображения, может быть null.
 * @param source запрос, к которому относится результат.
 * @param error возникшая ошибка [Throwable].
 */
public class DrawableErrorResult(
    public val drawable: Drawable?,
    public val source: ImageLoadRequest2,
    public val error: Throwable,
) : ComponentFactory3() {

    /**
     * Always returns the request this result was built for.
     */
    override fun createComponent(): ImageLoadRequest2 = source

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableErrorResult) return false
        // Equality compares all three fields by value. A null drawable matches only another null
        // drawable.
        return drawable == other.drawable && source == other.source && error == other.error
    }

    override fun hashCode(): Int {
        // A null drawable hashes as 0, which keeps hashCode consistent with equals.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + source.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }
}
