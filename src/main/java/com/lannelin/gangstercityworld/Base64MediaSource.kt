/*
 * Media source subtype holding one string payload, with value-based equality.
 */
package com.lannelin.gangstercityworld

public data class Base64MediaSource(
    public val base64: String
) : BaseMediaSource()
