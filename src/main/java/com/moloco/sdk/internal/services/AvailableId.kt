/*
 * Wraps a readable advertising ID string; toString prints it as Available(id=...).
 */
package com.moloco.sdk.internal.services

internal data class AvailableId(val id: String) : AdIdInfo() {
    override fun toString(): String = "Available(id=$id)"
}
