package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.lannelin.gangstercityworld.ArrayUtils
import com.lannelin.gangstercityworld.ConfiguredIntentMapper
import com.lannelin.gangstercityworld.ConfiguredUriParser
import com.lannelin.gangstercityworld.ContextIntentMapper
import com.lannelin.gangstercityworld.DefaultIntentMapper
import com.lannelin.gangstercityworld.ItemChannel
import com.lannelin.gangstercityworld.MediaSource2
import com.lannelin.gangstercityworld.UriParseFunction
import com.lannelin.gangstercityworld.UriParser
import com.lannelin.gangstercityworld.UriToViewIntent
import com.lannelin.gangstercityworld.UrlArgs
import com.lannelin.gangstercityworld.ViewIntentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind selects the branch, and any value outside 0 to 3 falls through to the basic parser.
 */
internal class AdLoaderLambda(
    private val kind: Int,
) {

    /**
     * Param must be a FlowCollector for kind 0 and UrlArgs for every other kind, or the cast
     * throws ClassCastException.
     */
    suspend operator fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            (param as FlowCollector<Any?>).emit(null)
        }

        1 -> {
            val ctx = MediaSource2.context()
            // Every parsing branch passes Dispatchers.IO as the dispatcher.
            ArrayUtils.parse(
                uriArgs = (param as UrlArgs),
                context = ctx,
                parse = UriParser,
                transform = UriToViewIntent,
                dispatcher = Dispatchers.IO
            )
        }

        2 -> {
            val ctx = MediaSource2.context()
            // The config is read when the call is made, so later config changes do not affect this
            // call.
            val config = ItemChannel.shared.source.current().config.value
            ArrayUtils.parseConfigured(
                uriArgs = (param as UrlArgs),
                context = ctx,
                config = config,
                parse = ConfiguredUriParser,
                transform = ConfiguredIntentMapper,
                dispatcher = Dispatchers.IO
            )
        }

        3 -> {
            val ctx = MediaSource2.context()
            val parser = ViewIntentFactory
            ArrayUtils.parseContextual(
                uriArgs = (param as UrlArgs),
                context = ctx,
                parse = parser,
                transform = ContextIntentMapper(ctx, 6),
                dispatcher = Dispatchers.IO
            )
        }

        else -> {
            val ctx = MediaSource2.context()
            ArrayUtils.parseBasic(
                uriArgs = (param as UrlArgs),
                context = ctx,
                parse = UriParseFunction,
                transform = DefaultIntentMapper,
                dispatcher = Dispatchers.IO
            )
        }
    }
}
