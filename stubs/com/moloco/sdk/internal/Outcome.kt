// Stand-in for the Moloco SDK's internal result type: only the members this project calls.
package com.moloco.sdk.internal

/** The result of an SDK step: a value, or the error that stopped it. */
sealed class Outcome<out T>
