/*
 * A Dimension holding an SdkError2, printed as Error(exception=...).
 */
package com.lannelin.gangstercityworld

data class ErrorResult3(val exception: SdkError2) : Dimension() {
    override fun toString(): String = "Error(exception=$exception)"
}
