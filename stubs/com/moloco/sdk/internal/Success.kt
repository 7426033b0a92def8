// Stand-in for the Moloco SDK's internal result type: only the members this project calls.
package com.moloco.sdk.internal

class Success<out T>(val value: T) : Outcome<T>() {
    override fun toString() = "Success($value)"
}
