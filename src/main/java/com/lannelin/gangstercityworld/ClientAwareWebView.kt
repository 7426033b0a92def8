/*
 * Each time a client is set, this web view installs a fresh touch listener built from that
 * client's touch tracker, or from null for other clients.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.webkit.WebViewClient

class ClientAwareWebView : WebViewBase {
    constructor(context: Context) : super(context)

    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(client)

        setOnTouchListener(
            DispatchingTouchListener(
                (client as? TrackingWebViewClient)?.touchTracker,
                13
            )
        )
    }
}
