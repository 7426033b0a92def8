package com.lannelin.gangstercityworld

/** Each element goes to the transform as it is ([map]). */
object ElementIdentity : TransformKind
