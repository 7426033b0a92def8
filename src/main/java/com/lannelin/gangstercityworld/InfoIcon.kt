/*
 * Describes an info icon by its image and clickthrough URLs, a position and three sizes.
 */
package com.lannelin.gangstercityworld

data class InfoIcon(
    val imageUrl: String,
    val clickthroughUrl: String,
    val position: InfoIconPosition,
    val margin: DoubleSize,
    val padding: DoubleSize,
    val size: DoubleSize
) {
    /**
     * The no-argument form gives empty URLs, TOP_LEFT and default DoubleSize values.
     */
    constructor() : this(
        imageUrl = "",
        clickthroughUrl = "",
        position = InfoIconPosition.TOP_LEFT,
        margin = DoubleSize(),
        padding = DoubleSize(),
        size = DoubleSize()
    )
}
