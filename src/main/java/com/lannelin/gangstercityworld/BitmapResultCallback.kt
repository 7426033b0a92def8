package com.lannelin.gangstercityworld

import android.graphics.Bitmap

/** Resumes a waiting capture with the bitmap it made, or null. */
class BitmapResultCallback(private val continuation: CancellableContinuation2) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        continuation.resumeWith(bitmap)
    }
}
