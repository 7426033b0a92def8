// Stand-in for the Appodeal SDK's price parser: only the members this project calls.
package com.appodeal.ads.modules.common.internal.domain

/**
 * Reads a store price text such as "$1.99" or "1,99 €" as a number; null when it holds none.
 */
class ParsePriceUseCase {
    operator fun invoke(price: String?, currency: String?): Double? {
        if (price == null) return null
        val digits = price.filter { it.isDigit() || it == '.' || it == ',' }
        val lastSeparator = maxOf(digits.lastIndexOf('.'), digits.lastIndexOf(','))
        val normalized = if (lastSeparator < 0) {
            digits
        } else {
            digits.substring(0, lastSeparator).filter { it.isDigit() } + "." + digits.substring(lastSeparator + 1)
        }
        return normalized.toDoubleOrNull()
    }
}
