/*
 * Named interruption kinds as fixed data-class instances, which compare equal by name.
 */
package com.lannelin.gangstercityworld

data class InterruptionType(val name: String) {
    companion object {
        val APP_LIFECYCLE = InterruptionType("APP_LIFECYCLE")

        val CUSTOM = InterruptionType("CUSTOM")

        val AUDIO = InterruptionType("AUDIO")
    }
}
