package com.lannelin.gangstercityworld

/** Holds the parser over the colour mapper's dimension range (AdDependencies.storeManager). */
class ParserHolder(@JvmField val parser: FloatParser)
