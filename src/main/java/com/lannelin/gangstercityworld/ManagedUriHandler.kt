package com.lannelin.gangstercityworld

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * With a web opener: Android intent:// links, started when an app resolves them, else their
 * browser_fallback_url is opened in the browser. Built without arguments: the app-store, phone,
 * mail and text links, opened in the app that handles them.
 */
class ManagedUriHandler(private val webManager: WebLinkOpener?, private val circleUtils: CircleUtils?) : UriHandler() {

    constructor() : this(null, null)

    override fun canHandle(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        return if (webManager != null) scheme == "intent" else scheme in setOf("market", "tel", "mailto", "sms")
    }

    override fun handle(context: Context, uri: Uri, callback: Action2?) {
        if (webManager == null || circleUtils == null) {
            HandlerUtil.dispatch(BaseMediaSource.fromUrl(context, uri.toString()), callback)
            return
        }
        val intent = try {
            Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
        } catch (e: Exception) {
            LogUtil.logWarning("IntentLauncher", "launch - Invalid intent uri: %s", uri)
            HandlerUtil.dispatch(false, callback)
            return
        }
        if (circleUtils.canResolve(context, intent)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            HandlerUtil.dispatch(true, callback)
            return
        }
        val fallback = intent.getStringExtra("browser_fallback_url")
        if (fallback.isNullOrEmpty()) HandlerUtil.dispatch(false, callback) else webManager.open(context, Uri.parse(fallback), callback)
    }
}
