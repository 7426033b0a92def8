package com.lannelin.gangstercityworld

/** The validators of a div patch's template: its change list must hold at least one change. */
object TemplateValidators {
    @JvmField
    val validator = ListValidator2(11)
}
