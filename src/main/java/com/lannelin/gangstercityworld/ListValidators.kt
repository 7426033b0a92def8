package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.ListValidator

/** Shared list validators of the template parsers. */
object ListValidators {
    /** Accepts every list, the empty one included. */
    @JvmField
    val alwaysValid: ListValidator<*> = ListValidator<Any?> { true }
}
