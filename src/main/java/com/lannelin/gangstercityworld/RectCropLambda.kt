/*
 * Runs the o00O0O0 block, built from bitmap, rect and callback, through withContext on the given
 * context and casts its result to Bitmap?, so a non-null result of another type throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Rect
import com.appodeal.ads.o00O0O0
import kotlin.coroutines.CoroutineContext

suspend fun cropRect(bitmap: Bitmap, rect: Rect, callback: CornerScanner, context: CoroutineContext): Bitmap? {
    // The same context goes to both o00O0O0 and withContext.
    @Suppress("UNCHECKED_CAST")
    return CoroutineBuilders.withContext(
        o00O0O0(bitmap, rect, callback, null, context) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>,
        context
    ) as Bitmap?
}
