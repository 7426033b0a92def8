/*
 * Pairs an optional impression callback with an optional load error.
 */
package com.lannelin.gangstercityworld

data class ImpressionHolder(
	val impression: ImpressionCallback?,
	val error: LoadError?,
)
