/*
 * Creates a MainHandler on the looper of a newly started handler thread each time it is invoked.
 */
package com.lannelin.gangstercityworld

import android.os.Handler

internal object BackgroundHandlerFactory : () -> MainHandler {
    override fun invoke(): MainHandler {
        val uiThread = CommonHelpers.startHandlerThread("BackgroundHandlerTaskManager")
        return MainHandler(Handler(uiThread.looper))
    }
}
