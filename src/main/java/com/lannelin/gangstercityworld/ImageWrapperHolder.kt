package com.lannelin.gangstercityworld

/** A placeholder that is an image. */
class ImageWrapperHolder(@JvmField val image: ImageHolder) : Marker3
