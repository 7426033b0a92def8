package com.lannelin.gangstercityworld

/** The key a flow's values are compared by, to drop a value equal to the one before it. */
class TransformHolder(@JvmField val keySelector: (Any?) -> Any?)
