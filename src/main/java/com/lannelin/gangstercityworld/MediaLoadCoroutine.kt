package com.lannelin.gangstercityworld

import android.net.Uri
import com.appodeal.ads.o00O0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooO0O0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Loads the media URI on the IO dispatcher, then runs the matching follow-up task on the main dispatcher
@Suppress("UNCHECKED_CAST")
suspend fun mediaLoad(source: AssetPreloadTask) {
    val dispatchers = source.dispatchers
    // Only the load runs on the IO dispatcher; both follow-up tasks start on the main dispatcher.
    val uri: Uri? = withContext(dispatchers.ioDispatcher) {
        // A failed load yields null
        source.resolveUri().getOrNull()
    }
    if (uri != null) {
        // Only the success task gets the URI; the failure task gets none.
        withContext(dispatchers.mainDispatcher, OooO0O0(source, uri, null, 5) as suspend CoroutineScope.() -> Any?)
    } else {
        withContext(dispatchers.mainDispatcher, o00O0OO(source, null, 20) as suspend CoroutineScope.() -> Any?)
    }
}
