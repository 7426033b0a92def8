package com.lannelin.gangstercityworld

/** A type that renders its own text, with primitives as their wrapper classes when asked. */
interface RenderedType {
    fun render(convertPrimitiveToWrapper: Boolean): String
}
