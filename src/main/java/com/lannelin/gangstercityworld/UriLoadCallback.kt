/*
 * Passes a load outcome to the renderer: a success value must be a Uri and is posted through
 * HandlerUtil, while errors go straight across.
 */
package com.lannelin.gangstercityworld

import android.net.Uri

class UriLoadCallback(val listener: NativeAdRenderer) : ResultCallback6 {

    override fun onSuccess(value: Any) {
        val path = value as Uri
        HandlerUtil.post(DispatchRunnable13(8, listener, path))
    }

    override fun onError(error: LoadError) {
        listener.reportErrorToListener(error)
    }
}
