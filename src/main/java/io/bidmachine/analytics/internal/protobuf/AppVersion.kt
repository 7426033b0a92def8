/*
 * Holds a three-part numeric version, orders versions by major, then minor, then patch, and parses
 * dotted strings, returning null for blank text or any part that is not an integer.
 */
package io.bidmachine.analytics.internal.protobuf

internal data class AppVersion(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<AppVersion> {

    fun compareVersion(other: AppVersion): Int {
        // The first field that differs decides the order, so 2.0.0 sorts after 1.9.9 even though
        // its minor and patch are lower.
        major.compareTo(other.major).takeIf { it != 0 }?.let { return it }
        minor.compareTo(other.minor).takeIf { it != 0 }?.let { return it }
        return patch.compareTo(other.patch)
    }

    override fun compareTo(other: AppVersion): Int = compareVersion(other)

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        fun parse(version: String): AppVersion? = runCatching {
            if (version.isBlank()) return null

            val parts = version.split(".")
            if (parts.isEmpty()) return null

            var major = 0
            var minor = 0
            var patch = 0

            for (i in 0 until minOf(parts.size, 7)) {
                when (i) {
                    0 -> major = parts[0].toInt()
                    1 -> minor = parts[1].toInt()
                    2 -> patch = parts[2].toInt()
                    else -> {
                        patch = patch * 100 + parts[i].toInt()
                    }
                }
            }
            AppVersion(major = major, minor = minor, patch = patch)
        }.getOrNull()
    }
}
