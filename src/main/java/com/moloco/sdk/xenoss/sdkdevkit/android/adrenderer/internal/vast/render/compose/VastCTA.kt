/*
 * Draws an outlined call-to-action button whose label first counts down the whole seconds of
 * durationMillis and then shows the given text. VastCTA fixes the button at 48 dp tall and at most
 * 156 dp wide, and RewardedCountdownButtonPart owns the countdown state and the coroutine that
 * lowers it once a second.
 */
@file:JvmName("VastCTA")

package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Stable
private val ctaPadding = 4.dp

@Composable
internal fun VastCTA(
    modifier: Modifier,
    text: String,
    durationMillis: Long,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .widthIn(max = 156.dp)
            .animateContentSize(),
        contentPadding = PaddingValues(horizontal = ctaPadding)
    ) {
        RewardedCountdownButtonPart(text, durationMillis)
    }
}

/** VastCTA as compiled callers call it: a restart block hands its composer and changed flags. */
fun Cta(modifier: Modifier, text: String, durationMillis: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
    // composer and changed are not passed on; only the four display arguments reach VastCTA.
    VastCTA(modifier, text, durationMillis, onClick)
}

/** The CTA's label: the whole seconds left while [durationMillis] counts down, then [text]. */
@Composable
private fun RewardedCountdownButtonPart(text: String, durationMillis: Long) {
    // Rounds up to whole seconds, e.g. 2500 ms gives (2500 + 999) / 1000 = 3, while zero or
    // negative durations give 0 so the text shows at once; keying on durationMillis resets the
    // count when the duration changes.
    val secondsLeft = remember(durationMillis) { mutableStateOf(((durationMillis.coerceAtLeast(0L) + 999L) / 1000L).toInt()) }
    // Restarts with a new duration; for 3 the label reads 3, 2, 1 for about a second each before
    // the text appears.
    LaunchedEffect(durationMillis) {
        while (secondsLeft.value > 0) {
            delay(1000L)
            secondsLeft.value = secondsLeft.value - 1
        }
    }
    Text(text = if (secondsLeft.value > 0) secondsLeft.value.toString() else text)
}
