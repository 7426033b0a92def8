/*
 * Value type holding a url, a vendor and a params string, with generated equality.
 */
package com.lannelin.gangstercityworld

internal data class VerificationModel(
    val url: String,
    val vendor: String,
    val params: String
)
