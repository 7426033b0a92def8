package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri

/** One kind of URI that UrlLauncher can open: canHandle says whether it is this handler's. */
abstract class UriHandler {
    abstract fun canHandle(uri: Uri): Boolean

    /** Opens uri and reports true or false to callback (on the main thread). */
    abstract fun handle(context: Context, uri: Uri, callback: Action2?)

    /** Parses url as UrlLauncher does and opens it with this handler alone. */
    fun launch(context: Context, url: String, callback: Action2?) {
        handle(context, UrlLauncher.parseUri(url), callback)
    }
}
