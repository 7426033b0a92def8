/*
 * Read once at first access; only the exact string "true" disables it.
 */
package com.lannelin.gangstercityworld

object SfgFlags {
    val sfgDisabled = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
