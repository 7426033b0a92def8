package com.lannelin.gangstercityworld

/** A placeholder image embedded in the SDK, named by key (see Defaults.embeddedImages). */
class AssetPlaceholder(@JvmField val key: String?) : Marker3
