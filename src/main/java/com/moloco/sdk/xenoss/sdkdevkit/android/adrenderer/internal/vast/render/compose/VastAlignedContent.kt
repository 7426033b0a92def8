package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController

/**
 * The VAST renderer's composables in the compiled form their Java callers use (the trailing
 * composer, changed and default-mask arguments): the aligned VAST layout of the ad's slots
 * (title, main, CTA, icon, skip, box), the mute button and the video player.
 */
object VastAlignedContent {
    /**
     * The VAST layout of [adState]: Content over the same slots. Default bit 1 of [defaults] means
     * [modifier] was not given.
     */
    @JvmStatic
    fun VastLayout(
        adState: AdStateProvider?,
        modifier: Modifier?,
        countdownDuration: Long,
        title: Function7<*, *, *, *, *, *, *, *>?,
        main: Function10<*, *, *, *, *, *, *, *, *, *, *>?,
        cta: Function10<*, *, *, *, *, *, *, *, *, *, *>?,
        icon: Function7<*, *, *, *, *, *, *, *>?,
        controls: AdActions?,
        skip: Function5<*, *, *, *, *, *>?,
        box: Function6<*, *, *, *, *, *, *>?,
        retry: Function7<*, *, *, *, *, *, *, *>?,
        constants: AdRenderingConstants?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val layoutModifier = if (defaults and 2 != 0) Modifier else modifier
        Content(
            adState, layoutModifier, countdownDuration, title, main, cta, icon, controls, skip, box, retry,
            constants, composer, changed, 0,
        )
    }

    /**
     * The ad's content: a restart group whose restart block (VastRenderContentWrapper) calls this
     * again with the same arguments when the composition asks for it.
     */
    @JvmStatic
    fun Content(
        adData: AdStateProvider?,
        modifier: Modifier?,
        durationMillis: Long,
        title: Function7<*, *, *, *, *, *, *, *>?,
        main: Function10<*, *, *, *, *, *, *, *, *, *, *>?,
        cta: Function10<*, *, *, *, *, *, *, *, *, *, *>?,
        icon: Function7<*, *, *, *, *, *, *, *>?,
        actions: AdActions?,
        skip: Function5<*, *, *, *, *, *>?,
        box: Function6<*, *, *, *, *, *, *>?,
        retry: Function7<*, *, *, *, *, *, *, *>?,
        config: AdRenderingConstants?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val group = composer.startRestartGroup(CONTENT_KEY)
        if ((changed and 3) == 2 && group.skipping) {
            group.skipToGroupEnd()
        }
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(
            VastRenderContentWrapper(
                adData, modifier, durationMillis, title, main, cta, icon, actions, skip, box, retry, config,
                changed, defaults,
            ) as (Composer, Int) -> Unit,
        )
    }

    /**
     * The mute button slot: defaultMuteButton at [alignment] with [padding] (8 dp when null),
     * the muted/unmuted painters tinted [tintColor] on [backgroundColor] with a [borderColor]
     * border (colours as their packed longs; 0 = the defaults: translucent black, no border).
     */
    @JvmStatic
    fun muteButton(
        backgroundColor: Long,
        borderColor: Long,
        borderSheetColor: Long,
        alignment: Alignment,
        padding: PaddingValues?,
        tintColor: Long,
        mutedPainter: Painter,
        unmutedPainter: Painter,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ComposableLambda {
        val background = if (defaults and 1 != 0 || backgroundColor == 0L) DEFAULT_BACKGROUND else color(backgroundColor)
        val border = if (defaults and 2 != 0 || borderColor == 0L) Color(0L) else color(borderColor)
        val sheet = if (defaults and 4 != 0 || borderSheetColor == 0L) Color(0L) else color(borderSheetColor)
        val button = defaultMuteButton(
            alignment,
            padding ?: PaddingValues(Dp(8f), Dp(8f)),
            mutedPainter,
            unmutedPainter,
            color(tintColor),
            background,
            border,
            RoundedCornerShape(50),
            sheet,
        )
        return composableLambda(composer, MUTE_KEY, true, button)
    }

    /**
     * The native ad's video player: the playlist's video on [backgroundColor] with the mute button
     * and playback control slots, in a restart group.
     */
    @JvmStatic
    fun videoPlayer(
        playlistController: PlaylistController?,
        modifier: Modifier?,
        backgroundColor: Long,
        muteButton: Any?,
        progressBar: Any?,
        cta: Any?,
        icon: Any?,
        actions: AdActions?,
        onClick: Function0<*>?,
        onError: Function0<*>?,
        playbackControl: Any?,
        constants: AdRenderingConstants?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val group = composer.startRestartGroup(PLAYER_KEY)
        if ((changed and 3) == 2 && group.skipping) {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()
    }

    private fun color(packed: Long): Color = Color(packed.toULong())

    private val DEFAULT_BACKGROUND = Color(0x66000000L)
    private const val CONTENT_KEY = -1437421234
    private const val MUTE_KEY = -1062465295
    private const val PLAYER_KEY = 718660168
}
