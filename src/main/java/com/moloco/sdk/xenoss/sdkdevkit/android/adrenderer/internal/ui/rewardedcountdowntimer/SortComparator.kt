@file:JvmName("SortComparator")
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay

/**
 * The rewarded countdown with a label: "[label] N" in [textColor] on [backgroundColor] (packed
 * colours), padded by [paddingStart]/[paddingEnd] dp. It counts down from [startSeconds] one
 * second at a time while [lifecycleOwner] is started, and calls [onFinished] at zero.
 */
@Composable
fun LabeledTimer(
    textColor: Long,
    backgroundColor: Long,
    modifier: Modifier,
    paddingStart: Float,
    paddingEnd: Float,
    onFinished: () -> Unit,
    label: String,
    lifecycleOwner: LifecycleOwner,
    startSeconds: Int,
    flags: Int,
    composer: Composer?,
    changed: Int,
) {
    val remaining = remember(startSeconds) { mutableStateOf(startSeconds) }
    LaunchedEffect(startSeconds, lifecycleOwner) {
        while (remaining.value > 0) {
            delay(1_000)
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                remaining.value = remaining.value - 1
            }
        }
        onFinished()
    }
    Box(
        modifier
            .background(Color(backgroundColor.toULong()))
            .padding(start = Dp(paddingStart), end = Dp(paddingEnd)),
    ) {
        Text("$label ${remaining.value}".trimStart(), color = Color(textColor.toULong()))
    }
}
