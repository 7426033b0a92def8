/*
 * Chooses which countdown model drives a countdown button and then renders it. A skippable button
 * uses the caller's part and is enabled, while a non-skippable one gets a freshly built rewarded
 * part and is disabled. Clicks go through an action that is remembered across recompositions.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.moloco.sdk.internal.ortb.model.AdMetadata
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiConstants

class CountdownButtonInnerContent(
    val isSkippable: Boolean,
    val providedState: CountdownButtonPart,
    val isClosable: Boolean,
    val countdownSeconds: Int,
    val progressColor: Int,
    val onCountdownFinished: () -> Unit,
    val backgroundColor: Long,
    val contentColor: Long,
    val borderColor: Long,
    val adData: AdMetadata
) : @Composable (Modifier) -> Unit {
    
    @Composable
    override fun invoke(modifier: Modifier) {
        // Use the provided part, otherwise build a rewarded countdown part
        val countdownPart = if (isSkippable) {
            providedState
        } else {
            // This part is not wrapped in remember, so it is rebuilt from isClosable,
            // countdownSeconds and progressColor on every recomposition of a non-skippable button.
            RewardedCountdownButtonPart(isClosable, countdownSeconds, progressColor)
        }
        
        // The null key never changes and onCountdownFinished is the only real key, so the same
        // action instance survives recompositions until a different callback is passed in.
        val countdownAction = remember(onCountdownFinished, null) { DelegatingAction(onCountdownFinished, 0) }
        
        // enabled mirrors isSkippable, so a rewarded button is passed enabled = false. The size is
        // always UiConstants.IconSize, whatever the constructor values are.
        CountdownButton(
            countdownButtonPart = countdownPart,
            modifier = modifier,
            onClick = { countdownAction.invoke() },
            enabled = isSkippable,
            backgroundColor = backgroundColor,
            size = UiConstants.IconSize,
            textColor = contentColor,
            metadata = adData
        )
    }
}
