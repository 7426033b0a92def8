package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

/**
 * A class representing the button layout specification.
 */
data class ButtonSpec(
    /**
     * The button type.
     */
    val buttonType: ButtonType,
    /**
     * The position of the button.
     */
    @JvmField val position: Position2,
    /**
     * The size of the button.
     */
    @JvmField val size: Size2,
) {
    /**
     * The text starts with Button rather than ButtonSpec, so anything matching this output depends
     * on that prefix.
     */
    override fun toString(): String = "Button(buttonType=$buttonType, position=$position, size=$size)"
}
