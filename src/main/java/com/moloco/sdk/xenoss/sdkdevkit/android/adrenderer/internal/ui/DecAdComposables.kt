/*
 * Renders an ad end card in Compose: a centered column with an app icon, an optional text line, an
 * optional star rating and a call-to-action button. DecContent reads each style value from
 * DECRenderingData, uses a fixed default for every null field, and passes the CTA settings to
 * RotatingGradientButton. A tap on the card area or on the button calls the same onClick callback.
 * Color strings are parsed with toColorInt, so a string it cannot parse makes composition throw.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DECRenderingData
import coil.compose.AsyncImage

import kotlin.math.cos
import kotlin.math.sin

/**
 * The outer Box is clickable over its full size, so a tap anywhere in the card calls onClick, not
 * only a tap on the button.
 */
@Composable
internal fun DecContent(
    modifier: Modifier,
    dataUri: String?,
    onClick :  () -> Unit,
    decRenderingData: DECRenderingData,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(onClick = onClick)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val appIcon = decRenderingData.decAppIcon
            val cta = decRenderingData.decCta
            val rating = decRenderingData.decRating
            val appIconSize = appIcon?.size?.dp ?: 128.dp

            // Paints a diagonal gradient from the first border color to the last, running from the
            // top-left (Offset.Zero) to the bottom-right (Offset.Infinite). It then pads by the
            // border width (default 4dp), so the gradient shows as a frame around the image. An
            // empty gradient list draws no background, but the 28dp rounded clip still applies
            // because the list is non-null.
            Box(
                modifier = Modifier
                    .size(appIconSize)
                    .zIndex(1f)
                    .then(
                        appIcon?.border?.gradient?.takeIf { it.isNotEmpty() }?.let { gradient ->
                            Modifier.background(
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        Color(
                                            gradient.first().toString().toColorInt()
                                        ),
                                        Color(gradient.last().toString().toColorInt())
                                    ),
                                    start = Offset.Zero,
                                    end = Offset.Infinite
                                ),
                                shape = RoundedCornerShape(28.dp)
                            )
                        } ?: Modifier
                    )
                    .padding(appIcon?.border?.borderWidth?.dp ?: 4.dp)
                    .clip(if (appIcon?.border?.gradient != null) RoundedCornerShape(28.dp) else RoundedCornerShape(0.dp))
            ) {
                // Crop fills the icon area and cuts off any overflow instead of letterboxing the
                // image.
                AsyncImage(
                    model = appIcon?.appIconUri,
                    modifier = Modifier.size(appIconSize),
                    contentScale = ContentScale.Crop,
                )
            }

            // The text and its spacer appear only when dataUri is non-null. The text wraps to at
            // most two lines and ends with an ellipsis after that.
            dataUri?.let {
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = it,
                    color = Color.White,
                    fontSize = decRenderingData.appNameFontSize?.sp ?: MaterialTheme.typography.button.fontSize,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // Rating defaults are 12dp stars, a yellow foreground and a gray background. These
            // values are computed even when there is no rating value.
            val ratingSize = rating?.size?.dp ?: 12.dp
            val starForegroundColor = rating?.foregroundColor?.toColorInt()?.let(::Color) ?: Color.Yellow
            val starBackGroundColor = rating?.backgroundColor?.toColorInt()?.let(::Color) ?: Color.Gray
            val fontSize = rating?.fontSize
            rating?.value?.let {
                Spacer(modifier = Modifier.height(12.dp))
                // RatingBar receives the colors as the Long form of Color's packed value and the
                // size as a plain dp number. The font size falls back to 9 when it is unset.
                RatingBarKt.RatingBar(
                    it.toFloat(),
                    ratingSize.value,
                    starForegroundColor.value.toLong(),
                    starBackGroundColor.value.toLong(),
                    fontSize ?: 9,
                    Modifier,
                    currentComposer,
                    0,
                )
            }
            // The gap above the CTA defaults to 8dp.
            Spacer(modifier = Modifier.height(cta?.verticalSpacing?.dp ?: 8.dp))
            val ctaBorder = cta?.border
            // Any non-null border turns on the button outline, even when the border has no
            // gradient. The gradient entries become strings here and are parsed in
            // RotatingGradientButton.
            RotatingGradientButton(
                text = cta?.ctaText ?: "GET",
                onClick = onClick,
                gradient = ctaBorder?.gradient?.map { it.toString() },
                hasBorder = ctaBorder != null,
                borderWidth = ctaBorder?.borderWidth ?: 2,
                width = cta?.buttonWidth,
                fontSize = cta?.fontSize,
                textColor = cta?.foregroundColor?.toColorInt()?.let(::Color) ?: WhiteColor,
                bgColor = cta?.backgroundColor?.toColorInt()?.let(::Color) ?: BlueColor
            )
        }
    }
}

/**
 * Draws a pill-shaped Material button whose optional outline is stroked with a two-color linear
 * gradient.
 */
@Composable
internal fun RotatingGradientButton(
    text: String,
    onClick: () -> Unit,
    width: Int?,
    fontSize: Int?,
    gradient: List<String>?,
    hasBorder: Boolean,
    textColor: Color,
    bgColor: Color,
    borderWidth : Int
) {
    // The angle starts at 0. With that value, the start point is (300, 0) and the end point is
    // (-300, 0), which gives a horizontal gradient.
    val angle = remember { mutableStateOf(0f) }

    // Gradient runs between two opposite points on a circle of radius 300 at the current angle.
    val radians = Math.toRadians(angle.value.toDouble())
    val startOffset = Offset(
        x = cos(radians).toFloat() * 300f,
        y = sin(radians).toFloat() * 300f
    )
    val endOffset = Offset(
        x = cos(radians + Math.PI).toFloat() * 300f,
        y = sin(radians + Math.PI).toFloat() * 300f
    )
    // Only the first and last entries are used, so a one-entry list gives a solid color. A null or
    // empty list falls back to solid BlueColor.
    val gradientColors = gradient?.takeIf { it.isNotEmpty() }?.let {
        listOf(
            Color(it.first().toColorInt()),
            Color(it.last().toColorInt())
        )
    } ?: listOf(BlueColor, BlueColor)

    val dynamicGradient = Brush.linearGradient(
        colors = gradientColors,
        start = startOffset,
        end = endOffset
    )

    val shape = CircleShape
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = bgColor,
        contentColor = textColor
    )
    // Without hasBorder the button has no outline. The width is read in dp, and the caller's
    // default is 2.
    val border = if (hasBorder) BorderStroke(borderWidth.dp, dynamicGradient) else null

    // Height is a third of the given width.
    val modifier = width?.let {
        // For example, a width of 300 gives a button of 300dp by 99dp. With no width, the button
        // keeps Button's own sizing.
        Modifier.size(width.dp, (width * 0.33f).dp)
    } ?: Modifier

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = border,
        content = {
            Text(
                text = text,
                color = textColor,
                fontSize = fontSize?.sp ?: MaterialTheme.typography.button.fontSize
            )
        }
    )
}

/**
 * BlueColor is the default button background and the default gradient color. WhiteColor is the
 * default CTA text color.
 */
private val BlueColor = Color(0xFF4776EE)
private val WhiteColor = Color.White
