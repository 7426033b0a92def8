/*
 * Draws the call-to-action button as a composable function object that takes a Modifier. invoke
 * picks one of two render paths by style: 0 selects the first, and every other value selects the
 * second. Both paths apply the same change-flag skipping and call ctaButton with the same
 * arguments; they differ only in their trace key and label.
 */
package com.moloco.sdk.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class CtaButtonContent(
    val ctaTitle: String,
    val ctaSubtitle: String,
    val durationMillis: Long,
    val delayMillis: Long,
    val onClick: () -> Unit,
    val style: Int,
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, effectiveIndex: Int) {
        when (style) {
            0 -> invokeStyle0(modifier, composer, effectiveIndex)
            else -> invokeStyle1(modifier, composer, effectiveIndex)
        }
    }

    private fun invokeStyle0(modifier: Modifier, composer: Composer, effectiveIndex: Int) {
        var effectiveIndex2 = effectiveIndex
        // When the caller left the modifier's change bits (mask 6) unset, they are filled in here:
        // 4 if the composer sees a new modifier, 2 if it is unchanged.
        if ((effectiveIndex2 and 6) == 0) {
            effectiveIndex2 = effectiveIndex2 or if (composer.changed(modifier)) 4 else 2
        }
        // The body is skipped only if the masked bits equal 18 and the composer allows skipping.
        // For example, flags 16 with an unchanged modifier become 18, and 18 and 19 gives 18, so
        // the body is skipped. A changed modifier gives 20, and 20 and 19 gives 16, so the button
        // is drawn again.
        if ((effectiveIndex2 and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(-1938502477, effectiveIndex2, -1, "com.moloco.sdk.internal.molocoCTAButton.<anonymous>.<anonymous>.<anonymous> (MolocoVastCTA.kt:72)")
        }

        val localDuration = durationMillis
        val localDelay = delayMillis
        // durationMillis and delayMillis are reinterpreted bit for bit through toULong as packed
        // Color values, so on this path those two fields set the button's two colors.
        ctaButton(modifier, ctaTitle, ctaSubtitle, Color(localDuration.toULong()), Color(localDelay.toULong()), onClick)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private fun invokeStyle1(modifier: Modifier, composer: Composer, effectiveIndex: Int) {
        var effectiveIndex2 = effectiveIndex
        if ((effectiveIndex2 and 6) == 0) {
            effectiveIndex2 = effectiveIndex2 or if (composer.changed(modifier)) 4 else 2
        }
        if ((effectiveIndex2 and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(-868048676, effectiveIndex2, -1, "com.moloco.sdk.internal.molocoCTAButton.<anonymous>.<anonymous>.<anonymous> (MolocoVastCTA.kt:87)")
        }

        val localDuration = durationMillis
        val localDelay = delayMillis
        ctaButton(modifier, ctaTitle, ctaSubtitle, Color(localDuration.toULong()), Color(localDelay.toULong()), onClick)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
