/*
 * Immutable major.minor.patch version whose ordering, equality and hash use the same three
 * numbers. Example: 1.2.10 against 1.3.0 returns negative at the minor step, since patch is
 * reached only when major and minor tie.
 */
package com.lannelin.gangstercityworld

class ThreePartVersion(
    requiredMajor: Int,
    requiredMinor: Int,
    requiredPatch: Int
) : Comparable<ThreePartVersion> {
    private val major: Int
    private val minor: Int
    private val patch: Int

    init {
        major = requiredMajor
        minor = requiredMinor
        patch = requiredPatch
    }

    // Compares the major versions first, then the minor versions, then the patch versions.
    fun compareVersion(requested: ThreePartVersion): Int {
        val majorCompare: Int = major.compareTo(requested.major)
        if (majorCompare != 0) {
            return majorCompare
        }

        val minorCompare: Int = minor.compareTo(requested.minor)
        if (minorCompare != 0) {
            return minorCompare
        }
        return patch.compareTo(requested.patch)
    }

    override fun compareTo(p1: ThreePartVersion): Int {
        return compareVersion(p1)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ThreePartVersion) return false

        if (major != o.major) return false
        if (minor != o.minor) return false
        return patch == o.patch
    }

    override fun hashCode(): Int {
        // Example: 1.2.3 hashes to (1*31+2)*31+3 = 1026.
        return (major * 31 + minor) * 31 + patch
    }

    override fun toString(): String {
        // The leading empty string makes + build a String from the ints; 1, 2, 3 prints 1.2.3.
        return "" + major + "." + minor + "." + patch
    }
}
