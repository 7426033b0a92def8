/*
 * Routes a URL string to the first handler that accepts it and otherwise launches it directly.
 * launchUrl normalises the string with parseUri, then asks launcherHandler, webHandler and a third
 * ManagedUriHandler in that order, and calls launchUri only when none accepts. The web opener is
 * created once in init and shared by the first two handlers, and intentLauncher is shared by
 * launcherHandler and launchUri.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri
import java.util.concurrent.ExecutorService

object UrlLauncher {
    @JvmField
    val intentLauncher: TransitionHandler = TransitionHandler()
    @JvmField
    val launcherHandler: LauncherUriHandler
    @JvmField
    val webHandler: ManagedUriHandler
    @JvmField
    val handlers: List<UriHandler>

    init {
        val webManager = WebLinkOpener()
        val circleUtils = CircleUtils()
        launcherHandler = LauncherUriHandler(webManager, intentLauncher)
        webHandler = ManagedUriHandler(webManager, circleUtils)

        // Order decides routing: the first handler whose canHandle returns true wins, so a URI
        // accepted by both launcherHandler and webHandler goes to launcherHandler.
        handlers = listOf<UriHandler>(
            launcherHandler,
            webHandler,
            ManagedUriHandler()
        )
    }

    fun launchUrl(context: Context, url: String, callback: Action2?) {
        val uri = parseUri(url)
        for (handler in handlers) {
            if (handler.canHandle(uri)) {
                handler.handle(context, uri, callback)
                return
            }
        }
        launchUri(context, uri, callback)
    }

    fun launchUri(context: Context, uri: Uri, callback: Action2?) {
        val launcher = intentLauncher
        val uriString = uri.toString()
        // Supported URIs run as a task on the launcher's executor, and that task holds the
        // application context rather than the context passed in.
        if (uriString != null && UriChecks.isSupportedUri(uriString)) {
            val applicationContext = context.applicationContext
            (launcher.target as ExecutorService).execute(
                UriLaunchTask(launcher, applicationContext, uri, callback, 15))
            return }
        // An unsupported URI that still has a scheme goes to BaseMediaSource.fromUrl and the
        // result is sent to the callback; a URI with no scheme ends with false.
        if (uri.scheme != null) { HandlerUtil.dispatch(
          BaseMediaSource.fromUrl(
              context,
              uri.toString()), callback);
             return }
        LogUtil.logWarning("IntentLauncher", "launch - Invalid uri: %s", uri);
        HandlerUtil.dispatch(false, callback);
    }

    fun parseUri(url: String): Uri {
        var decodedUri: Uri?
        val uri = Uri.parse(url)
        // Only a schemeless string that does not start with "/" is retried through
        // JsonUtils2.decodeUrlComponent. The decoded form is used only if it gains a scheme or
        // starts with "/". A throw or an unhelpful result keeps the original, so "/path" and
        // schemed strings pass through untouched.
        if ((uri.scheme.isNullOrEmpty() && !url.startsWith("/"))) {
            decodedUri = null
            try {
                decodedUri = Uri.parse(JsonUtils2.decodeUrlComponent(url))
            } catch (throwable: Throwable) {
                // fall back to the uri parsed as given
            }
            if (decodedUri != null && (
               !decodedUri.scheme.isNullOrEmpty() || decodedUri.toString().startsWith("/"))) return decodedUri
        }
        return uri
    }
}
