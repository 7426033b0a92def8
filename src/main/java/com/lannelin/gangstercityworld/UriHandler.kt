package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri

/** One kind of URI that UrlLauncher can open: canHandle says whether it is this handler's. */
abstract class UriHandler {
    abstract fun canHandle(uri: Uri): Boolean

    /** Opens uri and reports true or false to callback (on the main thread). */
    abstract fun handle(context: Context, uri: Uri, callback: Action2?)

    /** True while a launch waits for its outcome; cleared before a URI that arrives later is handled. */
    @JvmField
    var awaitingResult: Boolean = false

    /** The context of the last launch, that a URI arriving later is opened in. */
    private var lastContext: Context? = null

    /** Parses url as UrlLauncher does and opens it with this handler alone. */
    fun launch(context: Context, url: String, callback: Action2?) {
        lastContext = context
        handle(context, UrlLauncher.parseUri(url), callback)
    }

    /** Opens a URI that arrived after the last launch (such as its redirect) in that launch's context. */
    fun handleUri(uri: Uri) {
        lastContext?.let { handle(it, uri, null) }
    }
}
