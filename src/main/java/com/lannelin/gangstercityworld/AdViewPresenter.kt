package com.lannelin.gangstercityworld

import android.os.Handler

/** Helpers of the ad views. */
object AdViewPresenter {
    /** Runs task on the handler's thread. */
    @JvmStatic
    fun schedule(handler: Handler, task: Runnable) {
        handler.post(task)
    }

    /** The URL without surrounding spaces; null when it is missing or blank. */
    @JvmStatic
    fun sanitizeUrl(url: String?): String? = url?.trim()?.takeIf { it.isNotEmpty() }
}
