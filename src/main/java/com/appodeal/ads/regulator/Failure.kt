/*
 * Outcome value wrapping a throwable, whose toString embeds that cause.
 */
package com.appodeal.ads.regulator

class Failure(val cause: Throwable) : Outcome {
    override fun toString() = "Failure [cause: $cause]"
}
