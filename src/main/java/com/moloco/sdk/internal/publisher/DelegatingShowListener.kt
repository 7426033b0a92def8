/*
 * Forwards every VastAdShowListener call unchanged to the wrapped delegate. This lets one object
 * be passed where an AdRendererBridge is expected, while the delegate keeps handling show errors,
 * errors and visibility.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor

internal class DelegatingShowListener(private val delegate: VastAdShowListener) :
    AdRendererBridge, VastAdShowListener {
    override fun onShowError(internalShowError: ErrorDescriptor) {
        delegate.onShowError(internalShowError)
    }

    override fun onError() {
        delegate.onError()
    }

    override fun setVisible(visible: Boolean) {
        delegate.setVisible(visible)
    }
}
