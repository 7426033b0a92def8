package com.moloco.sdk.internal.services

import io.sentry.config.OooO00o

internal data class AvailableId(val id: String) : OooO00o() {
    /**
     * The string form includes the raw id, e.g. Available(id=abc).
     */
    override fun toString(): String = "Available(id=$id)"
}
