package com.lannelin.gangstercityworld

/**
 * An ad network's load failure as a numeric code: 0 and 6 internal, 1 connection, 2 wrong ad
 * unit, 3 bad creative, 4 no fill, 5 timeout.
 */
class AdLoadError(@JvmField val code: Int)
