/*
 * Pairs a flag name with a boolean; toString labels it GateKeeper.
 */
package com.lannelin.gangstercityworld

data class NamedFlag(
    val flagName: String,
    val flagValue: Boolean,
) {
    override fun toString(): String = "GateKeeper(name=$flagName, value=$flagValue)"
}
