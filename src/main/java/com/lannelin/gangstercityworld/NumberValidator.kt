package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.ValueValidator

/**
 * Validators of parsed numbers (radii, sizes, counts): every kind accepts a value of at least 0.
 */
class NumberValidator(@JvmField val kind: Int) : ValueValidator<Any?> {
    override fun isValid(value: Any?): Boolean = (value as Number).toDouble() >= 0.0
}
