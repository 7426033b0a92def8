/*
 * Draws a call-to-action button as a centered Compose row: an optional remote icon, then a
 * single-line bold label, with the whole row clickable. The caller supplies the colors, the text
 * and the click handler; ctaBackground is the blue that AdRenderUtils.kt exposes as ctaColor.
 */
package com.moloco.sdk.internal

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

internal val ctaBackground: Color = Color(0xFF0280FB)

@Composable
internal fun ctaButton(
    modifier: Modifier,
    iconUrl: String?,
    text: String,
    textColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    // One shape clips both the row and the icon, so their 4 dp corners match.
    val shape = RoundedCornerShape(4.dp)

    // Width is capped at 164 dp. clip comes before background and clickable, so the fill and the
    // click feedback follow the rounded corners. animateContentSize animates size changes.
    Row(
        modifier = modifier
            .widthIn(max = 164.dp)
            .clip(shape)
            .background(backgroundColor)
            .animateContentSize()
            .clickable(
                onClickLabel = "CTA",
                role = Role.Button,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null URL, neither the spacer nor the image is emitted, leaving only the padded
        // label.
        if (iconUrl != null) {
            Spacer(Modifier.width(4.dp))
            AsyncImage(
                iconUrl,
                Modifier
                    .size(36.dp)
                    .clip(shape),
                null,
            )
        }

        // maxLines = 1 keeps the label on one line inside the width cap.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 12.dp),
            color = textColor,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default,
            maxLines = 1,
        )
    }
}
