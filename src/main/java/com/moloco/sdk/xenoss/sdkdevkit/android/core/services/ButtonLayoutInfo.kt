package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

import com.facebook.appevents.OooOOO

/**
 * clickPosition is required, but position and buttonSize may be null.
 */
class ButtonLayoutInfo(
    /**
     * Position of the click.
     */
    val clickPosition: Position2,
    /**
     * Position of the button.
     */
    val position: Position2?,
    /**
     * Size of the button.
     */
    val buttonSize: Size2?,
    /**
     * List of buttons in the layout.
     */
    val buttonLayout: List<ButtonSpec>,
) : OooOOO()
