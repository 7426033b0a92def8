package com.lannelin.gangstercityworld

/** The Cache-Control directives of a request or response that decide whether it may be stored. */
class CacheDirectives(
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int = -1,
    @JvmField val isPublic: Boolean = false,
    @JvmField val isPrivate: Boolean = false,
) {

    companion object {
        /**
         * Reads every Cache-Control header; "no-store" in any of them forbids storing. max-age is
         * -1 when absent or not a number.
         */
        @JvmStatic
        fun parse(headers: HeaderList): CacheDirectives {
            var noStore = false
            var maxAge = -1
            var isPublic = false
            var isPrivate = false
            for (i in 0 until headers.size()) {
                if (headers.name(i).equals("Cache-Control", ignoreCase = true)) {
                    for (part in headers.value(i).split(',')) {
                        val directive = part.trim()
                        val name = directive.substringBefore('=').trim()
                        when {
                            name.equals("no-store", ignoreCase = true) -> noStore = true
                            name.equals("public", ignoreCase = true) -> isPublic = true
                            name.equals("private", ignoreCase = true) -> isPrivate = true
                            name.equals("max-age", ignoreCase = true) ->
                                maxAge = directive.substringAfter('=', "").trim().trim('"').toIntOrNull() ?: -1
                        }
                    }
                }
            }
            return CacheDirectives(noStore, maxAge, isPublic, isPrivate)
        }
    }
}
