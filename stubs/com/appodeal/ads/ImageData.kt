// Stand-in for the Appodeal SDK's native ad image source: only the members this project calls.
package com.appodeal.ads

import android.graphics.drawable.Drawable
import android.net.Uri

/** Where a native ad's image comes from. */
sealed class ImageData {
    /** Still on the server. */
    class Remote(val remoteUrl: String) : ImageData()

    /** Already decoded. */
    class LocalDrawable(val drawable: Drawable) : ImageData()

    /** Downloaded to a local file. */
    class LocalUri(val localUri: Uri) : ImageData()

    /** Fetched by the SDK itself when shown. */
    object Autoload : ImageData()
}
