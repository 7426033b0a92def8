/*
 * Draws a fixed-size Material button labelled "Skip". Both colours are longs read as ARGB through
 * Color(Long), so 0xFFFFFFFF is opaque white. When enabled is false, Button ignores clicks.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

/** The countdown button's face (CountdownButton): a [size] button in the given packed colours. */
@Composable
fun CountdownButtonContent2(
    onClick: () -> Unit,
    enabled: Boolean,
    backgroundColor: Long,
    size: DpSize,
    textColor: Long,
) {
    // Modifier.size fixes both the width and the height to size.
    Button(
        onClick = onClick,
        modifier = Modifier.size(size),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor), contentColor = Color(textColor)),
    ) {
        // The colour is set on Text as well as in buttonColors, so the label keeps textColor even
        // while the button is disabled.
        Text("Skip", color = Color(textColor))
    }
}
