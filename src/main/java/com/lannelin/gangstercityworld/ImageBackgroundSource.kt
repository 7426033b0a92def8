package com.lannelin.gangstercityworld

/** A background that is an image. */
class ImageBackgroundSource(@JvmField val image: ImageHolder) : Marker7
