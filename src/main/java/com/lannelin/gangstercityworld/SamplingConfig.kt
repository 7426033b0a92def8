/*
 * Immutable value holder for four integer sampling settings, with equals, hashCode and toString
 * written by hand. The sampling strategy is fixed at SamplingStrategy.DEFAULT rather than stored.
 */
package com.lannelin.gangstercityworld

class SamplingConfig(
    val defaultColor: Int,
    val maxDimensionPx: Int,
    val minSampleStepPx: Int,
    val maxSampleStepPx: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is SamplingConfig)) {
            return false
        }
        val config = other
        // Equality compares only the four integers, since the strategy is the same constant for
        // every instance.
        return this.defaultColor == config.defaultColor
                && this.maxDimensionPx == config.maxDimensionPx
                && this.minSampleStepPx == config.minSampleStepPx
                && this.maxSampleStepPx == config.maxSampleStepPx
    }

    override fun hashCode(): Int {
        // The fixed strategy's hash is folded in last, so instances with equal fields always hash
        // alike.
        return (((((this.defaultColor * 31) + this.maxDimensionPx) * 31) +
                this.minSampleStepPx) * 31 +
                this.maxSampleStepPx) * 31 +
                SamplingStrategy.DEFAULT.hashCode()
    }

    override fun toString(): String {
        return "Config(defaultColor=" + this.defaultColor + ", " +
                "maxDimensionPx=" + this.maxDimensionPx + ", " +
                "minSampleStepPx=" + this.minSampleStepPx + ", " +
                "maxSampleStepPx=" + this.maxSampleStepPx + ", " +
                "samplingStrategy=" + SamplingStrategy.DEFAULT + ")"
    }
}
