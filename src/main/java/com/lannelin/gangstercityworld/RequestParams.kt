/*
 * Holds a parameter map, copied from an ObjectPool (read-only) or Parameters (mutable).
 */
package com.lannelin.gangstercityworld

import java.util.Collections

class RequestParams(
    val params: Map<*, *>
) {
    constructor(args: ObjectPool) : this(Collections.unmodifiableMap(HashMap(args.entries)))
    constructor(bs: Parameters) : this(params = bs.entries.toMutableMap())
}
