package com.lannelin.gangstercityworld

import android.net.Uri

/** Parses a click URL for the configured opening; the settings don't change the Uri. */
internal object ConfiguredUriParser : (String, UrlOpenConfig) -> Uri {
    override fun invoke(url: String, config: UrlOpenConfig): Uri = Uri.parse(url)
}
