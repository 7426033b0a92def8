@file:JvmName("EarlyExitException")
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner

/**
 * The rewarded countdown without a label: the seconds left, drawn and counted as [LabeledTimer]
 * does (TimerOverlayLambda's restart calls it in compiled form).
 */
@Composable
fun Timer(
    textColor: Long,
    backgroundColor: Long,
    modifier: Modifier,
    paddingStart: Float,
    paddingEnd: Float,
    onFinished: () -> Unit,
    lifecycleOwner: LifecycleOwner,
    startSeconds: Int,
    flags: Int,
    composer: Composer?,
    changed: Int,
) = LabeledTimer(textColor, backgroundColor, modifier, paddingStart, paddingEnd, onFinished, "", lifecycleOwner, startSeconds, flags, composer, changed)
