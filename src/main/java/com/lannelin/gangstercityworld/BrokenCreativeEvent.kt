/*
 * Records one broken-creative measurement, comparing and hashing by ratio, phase sequence and
 * element name, so events differing only in duration or results count as duplicates.
 */
package com.lannelin.gangstercityworld

class BrokenCreativeEvent(
    val brokenRatio: Double,
    val adPhaseSequence: Int,
    val adElementName: String,
    val durationMs: Long,
    val algorithmResults: List<Any?>
) {

    // durationMs and algorithmResults are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false

        other as BrokenCreativeEvent

        if (brokenRatio != other.brokenRatio) return false
        if (adPhaseSequence != other.adPhaseSequence) return false
        if (adElementName != other.adElementName) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same three fields equals checks, keeping equal events in one hash bucket.
        var result = brokenRatio.hashCode()
        result = 31 * result + adPhaseSequence
        result = 31 * result + adElementName.hashCode()
        return result
    }

    override fun toString(): String {
        // The flag is true only for exactly 1.0, so 0.99 prints false; algorithmResults is not
        // printed.
        return "isBroken - $brokenRatio (${brokenRatio == 1.0}), adPhaseSequence - ${adPhaseSequence}, " +
                "adElementName - $adElementName, durationMs - $durationMs"
    }
}
