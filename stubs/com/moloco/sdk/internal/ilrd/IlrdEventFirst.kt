// Stand-in for the Moloco SDK's impression-level revenue provider states: only the members this project calls.
package com.moloco.sdk.internal.ilrd

/** The provider listens to its mediation SDK's revenue events. */
object IlrdEventFirst : EarlyExitException() {
    override fun toString(): String = "Listening"
}
