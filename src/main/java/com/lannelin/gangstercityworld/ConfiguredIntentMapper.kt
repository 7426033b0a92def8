package com.lannelin.gangstercityworld

import android.content.Intent
import android.net.Uri

/** A view intent for the Uri, bound to the configured browser when the settings name one. */
internal object ConfiguredIntentMapper : (Uri, UrlOpenConfig) -> Intent {
    override fun invoke(uri: Uri, config: UrlOpenConfig): Intent =
        Intent(Intent.ACTION_VIEW, uri).setPackage(config.browserPackage)
}
