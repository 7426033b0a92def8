// Stand-in for the Moloco SDK's internal result type: only the members this project calls.
package com.moloco.sdk.internal

class Failure(val error: Any) : Outcome<Nothing>() {
    override fun toString() = "Failure($error)"
}
