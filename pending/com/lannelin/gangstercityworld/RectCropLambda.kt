package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Rect
import com.appodeal.ads.o00O0O0
import kotlin.coroutines.CoroutineContext

suspend fun cropRect(bitmap: Bitmap, rect: Rect, callback: BitmapDecoder, context: CoroutineContext): Bitmap? {
    // The same context goes to both o00O0O0 and runInContext.
    return runInContext(
        o00O0O0(bitmap, rect, callback, null, context),
        context
    )
}
