// Stand-in for the Moloco SDK's impression-level revenue provider states: only the members this project calls.
package com.moloco.sdk.internal.ilrd

/** The provider has not subscribed yet. */
object IlrdEventSecond : EarlyExitException() {
    override fun toString(): String = "NotStarted"
}
