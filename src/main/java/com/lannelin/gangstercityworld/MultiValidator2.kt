package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.ValueValidator

/**
 * Validators of parsed numbers, one per kind: 29 accepts an alpha from 0 to 1, every other kind
 * (14 stroke width, 27 duration, 28 start delay) a value of at least 0.
 */
class MultiValidator2<T>(@JvmField val kind: Int) : ValueValidator<T> {
    override fun isValid(value: T): Boolean {
        val number = (value as Number).toDouble()
        return when (kind) {
            29 -> number in 0.0..1.0
            else -> number >= 0.0
        }
    }
}
