/*
 * Carries a failure reason as an EarlyExitException, printed as Error(reason=...).
 */
package com.moloco.sdk.internal.ilrd

internal data class IlrdError(
    val reason: String
) : EarlyExitException() {
    override fun toString(): String = "Error(reason=$reason)"
}
