package com.lannelin.gangstercityworld

/** How a [TransformSequence] hands its elements to the transform. */
sealed interface TransformKind
