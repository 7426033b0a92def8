package com.lannelin.gangstercityworld

/**
 * The border drawn around an ad background: its width in pixels and its colour.
 */
class Anchor(@JvmField val width: Int, @JvmField val color: Int)
