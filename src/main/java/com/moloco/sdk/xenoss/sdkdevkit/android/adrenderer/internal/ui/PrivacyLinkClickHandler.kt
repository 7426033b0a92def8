/*
 * A click callback that opens a fixed privacy page through the supplied ExternalLinkHandler. The
 * String argument is never read, and variant only chooses between the two branches.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler

class PrivacyLinkClickHandler(
    val browser: ExternalLinkHandler,
    val variant: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Every variant opens the same privacy page
        when (variant) {
            0 -> browser.open("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
            else -> browser.open("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
        }
    }
}
