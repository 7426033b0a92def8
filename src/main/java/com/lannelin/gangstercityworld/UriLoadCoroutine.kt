/*
 * Resolves the task's URI on the I/O dispatcher, then runs one of two blocks on the main
 * dispatcher, chosen by whether a URI came back.
 */
package com.lannelin.gangstercityworld

import android.net.Uri
import com.appodeal.ads.o00O0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooO0O0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun loadUri(task: AssetPreloadTask) {
    val dispatchers = task.dispatchers
    val uri: Uri? = withContext(dispatchers.ioDispatcher) {
        // A failed Result becomes null, so resolution errors take the else branch.
        task.resolveUri().getOrNull()
    }

    if (uri != null) {
        withContext(dispatchers.mainDispatcher, OooO0O0(task, uri, null, 4) as suspend CoroutineScope.() -> Any?)
    } else {
        withContext(dispatchers.mainDispatcher, o00O0OO(task, null, 17) as suspend CoroutineScope.() -> Any?)
    }
}
