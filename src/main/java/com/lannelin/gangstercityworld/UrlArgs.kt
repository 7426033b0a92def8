/*
 * Groups a URL, its click preference and a user-gesture flag into value-equal data.
 */
package com.lannelin.gangstercityworld

internal data class UrlArgs(
    val url: String,
    val clickPreference: RedirectParams,
    val userGesture: Boolean
)
