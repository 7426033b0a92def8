package com.lannelin.gangstercityworld

/** The Cache-Control directives of a request or response that decide whether it may be stored. */
class CacheDirectives(@JvmField val noStore: Boolean) {

    companion object {
        /** Reads every Cache-Control header; "no-store" in any of them forbids storing. */
        @JvmStatic
        fun parse(headers: HeaderList): CacheDirectives {
            var noStore = false
            for (i in 0 until headers.size()) {
                if (headers.name(i).equals("Cache-Control", ignoreCase = true)) {
                    noStore = noStore || headers.value(i).split(',').any { it.trim().equals("no-store", ignoreCase = true) }
                }
            }
            return CacheDirectives(noStore)
        }
    }
}
