/*
 * Wraps an optional mtid value carried alongside an error.
 */
package com.moloco.sdk.internal.error

internal data class ErrorMetadata(
    val mtid: String?
)
