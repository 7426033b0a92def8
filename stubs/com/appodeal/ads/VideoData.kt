// Stand-in for the Appodeal SDK's native ad video source: only the members this project calls.
package com.appodeal.ads

import android.net.Uri

/** Where a native ad's video comes from. */
sealed class VideoData {
    /** Still on the server. */
    class Remote(val remoteUrl: String) : VideoData()

    /** Downloaded to a local file. */
    class LocalUri(val localUri: Uri) : VideoData()

    /** Fetched by the SDK itself when shown. */
    object Autoload : VideoData()
}
