package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri

/**
 * The deeplink+ links: deeplink+://navigate?primaryUrl=…&primaryTrackingUrl=…&fallbackUrl=…. The
 * primary URL is opened; MediaTrackHelper then fires the tracking URL on success or opens the
 * fallback URL on failure.
 */
class LauncherUriHandler(private val webManager: WebLinkOpener, private val launcher: TransitionHandler) : UriHandler() {

    override fun canHandle(uri: Uri): Boolean =
        "deeplink+".equals(uri.scheme, ignoreCase = true) && "navigate".equals(uri.host, ignoreCase = true)

    override fun handle(context: Context, uri: Uri, callback: Action2?) {
        val primaryUrl = JsonUtils2.decodeUrlComponent(uri.getQueryParameter("primaryUrl"))
        if (primaryUrl.isNullOrEmpty()) {
            LogUtil.logWarning("IntentLauncher", "deeplink+ without primaryUrl: %s", uri)
            HandlerUtil.dispatch(false, callback)
            return
        }
        val primary = Uri.parse(primaryUrl)
        val result = MediaTrackHelper(context, uri, callback)
        if (UriChecks.isSupportedUri(primaryUrl)) webManager.open(context, primary, result) else UrlLauncher.launchUri(context, primary, result)
    }
}
