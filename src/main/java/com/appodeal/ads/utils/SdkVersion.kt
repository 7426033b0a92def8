/*
 * Parses a dotted version string into major, minor and patch numbers. Any missing or non-numeric
 * part becomes -1, and a major of -1 marks the version as invalid. Comparison orders versions by
 * major, then minor, then patch.
 */
package com.appodeal.ads.utils

import com.lannelin.gangstercityworld.CommonHelpers2
import com.lannelin.gangstercityworld.ResourceHolder

class SdkVersion(sdkVersionName: String?) : Comparable<SdkVersion> {
    val major: Int
    val minor: Int
    val patch: Int

    /**
     * For example, 1.2.3 against 1.10 stops at the minor numbers (2 < 10) and returns a negative
     * value. A valid version against an invalid one compares majors directly and comes out
     * positive.
     */
    fun compareVersions(sdkVersion: SdkVersion): Int {
        // A version with major -1 sorts below every valid version and ties with another invalid one.
        if (major == -1) return if (sdkVersion.major == -1) 0 else -1
        var c: Int
        c = major compareTo sdkVersion.major
        if (c != 0) return c
        c = minor compareTo sdkVersion.minor
        if (c != 0) return c
        c = patch compareTo sdkVersion.patch
        return if (c != 0) return c else 0
    }

    /**
     * Delegates so that sorting and the < and > operators follow the same ordering rules.
     */
    override operator fun compareTo(other: SdkVersion): Int {
        return this.compareVersions(other)
    }

    override fun equals(other: Any?): Boolean {
        if (major == -1) return false
        if (this === other) return true
        if (this::class.java != other?.javaClass) return false
        if (major != (other as SdkVersion).major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        return true
    }

    /**
     * For 1.2.3 this gives (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    override fun toString(): String {
        return if (major == -1) {
            CommonHelpers2.lookupString("invalidSdkVersion", ResourceHolder.instance.resources())
        } else {
            "$major.$minor.$patch"
        }
    }

    /**
     * Runs after the property declarations, assigning all three values exactly once.
     */
    init {
        // Anything after the first '-' (e.g. a pre-release suffix) is ignored
        val validVersionPart = sdkVersionName?.split("-")?.firstOrNull()
        val parts = validVersionPart?.split(".")?.map { it.toIntOrNull() }
        major = parts?.getOrNull(0) ?: -1
        minor = parts?.getOrNull(1) ?: -1
        patch = parts?.getOrNull(2) ?: -1
    }
}
