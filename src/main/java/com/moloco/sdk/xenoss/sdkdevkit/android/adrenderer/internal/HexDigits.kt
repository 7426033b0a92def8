/*
 * Holds the sixteen uppercase hexadecimal digits, so index 10 gives 'A'.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

object HexDigits {
    val HEX_DIGITS: CharArray = "0123456789ABCDEF".toCharArray()
}
