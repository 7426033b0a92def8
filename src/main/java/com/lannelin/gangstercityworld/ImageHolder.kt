package com.lannelin.gangstercityworld

/** A background image: how it is scaled, and where its data comes from. */
class ImageHolder(@JvmField val image: ImageScaleMode?, @JvmField val source: ParamReader)
