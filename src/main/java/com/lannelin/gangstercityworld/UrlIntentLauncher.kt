package com.lannelin.gangstercityworld

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Opens a resolved click URL ([UrlArgs]) outside the ad: the URL is parsed, the result turned into
 * an intent, and the intent started from the context (as a new task). Each form returns whether an
 * activity took the intent; parsing and starting run on the given dispatcher.
 */
internal object UrlIntentLauncher {
    /** [parse] maps the URL string to a Uri, [transform] the Uri to the intent. */
    suspend fun parse(
        uriArgs: UrlArgs,
        context: Context,
        parse: Function1<*, *>,
        transform: (Uri) -> Intent,
        dispatcher: CoroutineDispatcher,
    ): Boolean = start(context, dispatcher) { transform(parseUri(parse, uriArgs.url)) }

    /** As [parse], with the URL-opening settings in force handed to both steps. */
    suspend fun parseConfigured(
        uriArgs: UrlArgs,
        context: Context,
        config: UrlOpenConfig,
        parse: (String, UrlOpenConfig) -> Uri,
        transform: (Uri, UrlOpenConfig) -> Intent,
        dispatcher: CoroutineDispatcher,
    ): Boolean = start(context, dispatcher) { transform(parse(uriArgs.url, config), config) }

    /** [parse] maps the parsed Uri to an intent, which [transform] then fits to the context. */
    suspend fun parseContextual(
        uriArgs: UrlArgs,
        context: Context,
        parse: (Uri) -> Intent,
        transform: (Intent) -> Intent,
        dispatcher: CoroutineDispatcher,
    ): Boolean = start(context, dispatcher) { transform(parse(Uri.parse(uriArgs.url))) }

    /** The plain form: as [parse]. */
    suspend fun parseBasic(
        uriArgs: UrlArgs,
        context: Context,
        parse: Function1<*, *>,
        transform: (Uri) -> Intent,
        dispatcher: CoroutineDispatcher,
    ): Boolean = parse(uriArgs, context, parse, transform, dispatcher)

    private fun parseUri(parse: Function1<*, *>, url: String): Uri {
        @Suppress("UNCHECKED_CAST")
        return (parse as (Any?) -> Any?)(url) as Uri
    }

    private suspend fun start(context: Context, dispatcher: CoroutineDispatcher, intent: () -> Intent): Boolean =
        withContext(dispatcher) {
            try {
                context.startActivity(intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                true
            } catch (e: ActivityNotFoundException) {
                Logger4.warn("No activity opens the click URL: $e", null)
                false
            }
        }
}
