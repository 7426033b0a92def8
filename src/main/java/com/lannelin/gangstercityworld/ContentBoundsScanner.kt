package com.lannelin.gangstercityworld

/** A helper of the rendering code; kind tells which job it was made for. */
class ContentBoundsScanner(@JvmField val kind: Int)
