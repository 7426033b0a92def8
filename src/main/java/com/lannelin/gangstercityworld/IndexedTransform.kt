package com.lannelin.gangstercityworld

/** The transform of [mapIndexed]; its transform also takes the element alone. */
object IndexedTransform : TransformKind
