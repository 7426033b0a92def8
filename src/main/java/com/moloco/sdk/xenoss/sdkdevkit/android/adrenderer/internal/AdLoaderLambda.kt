/*
 * Wraps several suspend actions in one callable object, chosen by the kind fixed at construction.
 * Kind 0 emits null into a FlowCollector. Kinds 1 to 3, and any other value, cast the argument to
 * UrlArgs, get a context and pass everything to a UrlIntentLauncher entry point on the IO
 * dispatcher. Each of these kinds uses its own entry point, parser and transform, and kind 2 also
 * reads the current URL open config first. An argument of the wrong type for the kind makes the
 * cast throw ClassCastException.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.lannelin.gangstercityworld.UrlIntentLauncher
import com.lannelin.gangstercityworld.ConfiguredIntentMapper
import com.lannelin.gangstercityworld.ConfiguredUriParser
import com.lannelin.gangstercityworld.ContextIntentMapper
import com.lannelin.gangstercityworld.UriParseFunction
import com.lannelin.gangstercityworld.UriParser
import com.lannelin.gangstercityworld.UriToViewIntent
import com.lannelin.gangstercityworld.UrlOpenSettings
import com.moloco.sdk.internal.publisher.PublisherAdUtils
import com.lannelin.gangstercityworld.UrlArgs
import com.lannelin.gangstercityworld.ViewIntentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal class AdLoaderLambda(
    private val kind: Int,
) {

    /**
     * The result is whatever the chosen branch returns, so for kind 0 it is the Unit from emit.
     */
    suspend operator fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            (param as FlowCollector<Any?>).emit(null)
        }

        1 -> {
            // The context is fetched again on every call and is not stored in the object.
            val ctx = PublisherAdUtils.ensureFacebookAppContext(null)
            UrlIntentLauncher.parse(
                uriArgs = (param as UrlArgs),
                context = ctx,
                parse = UriParser.PARSER,
                transform = UriToViewIntent,
                dispatcher = Dispatchers.IO
            )
        }

        2 -> {
            val ctx = PublisherAdUtils.ensureFacebookAppContext(null)
            // The config is read at call time, so a changed setting affects the next invocation.
            val config = UrlOpenSettings.shared.source.current().config.value
            UrlIntentLauncher.parseConfigured(
                uriArgs = (param as UrlArgs),
                context = ctx,
                config = config,
                parse = ConfiguredUriParser,
                transform = ConfiguredIntentMapper,
                dispatcher = Dispatchers.IO
            )
        }

        3 -> {
            val ctx = PublisherAdUtils.ensureFacebookAppContext(null)
            val parser = ViewIntentFactory
            // Here the transform is built per call from the same context that the launcher
            // receives.
            UrlIntentLauncher.parseContextual(
                uriArgs = (param as UrlArgs),
                context = ctx,
                parse = parser,
                transform = ContextIntentMapper(ctx, 6),
                dispatcher = Dispatchers.IO
            )
        }

        else -> {
            // Every kind outside 0 to 3, for example 4 or -1, ends up in this branch.
            val ctx = PublisherAdUtils.ensureFacebookAppContext(null)
            UrlIntentLauncher.parseBasic(
                uriArgs = (param as UrlArgs),
                context = ctx,
                parse = UriParseFunction.INSTANCE,
                transform = UriToViewIntent,
                dispatcher = Dispatchers.IO
            )
        }
    }
}
