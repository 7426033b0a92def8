/*
 * Maps any view to a new default WebChromeClient and ignores the view.
 */
package com.lannelin.gangstercityworld

import android.view.View
import android.webkit.WebChromeClient

object WebChromeClientFactory : (View) -> WebChromeClient {
    override fun invoke(it: View): WebChromeClient = WebChromeClient()
}
