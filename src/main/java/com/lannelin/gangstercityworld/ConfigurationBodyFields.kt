/*
 * Immutable data holder for a config variant, a WebView flag and a WebView version, with a
 * field-listing toString.
 */
package com.lannelin.gangstercityworld

data class ConfigurationBodyFields(
    val configVariant: String?,
    val webViewEnabled: Boolean,
    val webViewVersion: String,
) {
    override fun toString(): String {
        return "ConfigurationBodyFields(configVariant=$configVariant, webViewEnabled=$webViewEnabled, webViewVersion=$webViewVersion)"
    }
}
