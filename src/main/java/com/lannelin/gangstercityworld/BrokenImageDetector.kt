/*
 * Decides whether a bitmap looks broken or blank with one of three pixel tests chosen by mode,
 * each using algorithmParams.width as its threshold. Every test reads the bitmap a row at a time
 * through getPixels into a reused IntArray and reduces the pixels to one score. It compares that
 * score with the threshold and hands score and verdict to logResult before returning the verdict.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.max
import kotlin.math.sqrt

class BrokenImageDetector(val algorithmParams: DimensionSpec, val mode: Int) {

    /**
     * Mode 0 tests luminance spread, mode 1 one dominant colour, and any other value edge density;
     * only the edge test can return null, for a bitmap without interior pixels.
     */
    fun detect(bitmap: Bitmap): Boolean? {
        return when (mode) {
            0 -> detectStaticColorStdDev(bitmap)
            1 -> detectSolidColor(bitmap)
            else -> detectWhiteBased(bitmap)
        }
    }

    /**
     * Takes the standard deviation of normalized luminance in one pass, as the root of the mean
     * square minus the squared mean; a deviation at or under the threshold means broken.
     */
    private fun detectStaticColorStdDev(bitmap: Bitmap): Boolean {
        var sum = 0.0f
        var sumOfSquares = 0f
        val columns = 0 until bitmap.width
        val rows = 0 until bitmap.height
        val pixelCount = columns.count() * rows.count()
        val row = IntArray(bitmap.width)
        for (y in rows.first .. rows.last) {
            bitmap.getPixels(row, 0, bitmap.width, 0, y, bitmap.width, 1)
            for (x in columns.first .. columns.last) {
                val rgb = row[x]
                val luminance = getNormalizedLuminance(rgb)
                sum += luminance
                sumOfSquares += luminance * luminance
            }
        }
        val mean = sum / pixelCount.toFloat()
        // Float rounding can leave the variance slightly below zero, so it is clamped to 0 before
        // the square root.
        val deviation = sqrt(max(0.0f, sumOfSquares / pixelCount.toFloat() - mean * mean).toDouble()).toFloat()
        val isBroken = deviation <= algorithmParams.width
        logResult(deviation, isBroken)
        return isBroken
    }

    private fun detectSolidColor(bitmap: Bitmap): Boolean {
        val tolerance = algorithmParams.width
        // Above 0.5, any colour that passes the threshold holds over half the pixels, so the
        // majority vote is enough; otherwise every distinct colour is counted and the largest
        // count is used.
        val score = if (tolerance > 0.5f) {
            getMajorityColorRatio(bitmap)
        } else {
            val pixelCount = (0 until bitmap.width).count() * (0 until bitmap.height).count()
            val colorCounts = countColors(bitmap)
            val max = colorCounts.values.maxOrNull() ?: 0
            max.toFloat() / pixelCount
        }
        val isFlatColor = score >= tolerance
        logResult(score, isFlatColor)
        return isFlatColor
    }

    // Finds the majority colour candidate and returns its share, or 0 when no colour can reach the tolerance.
    private fun getMajorityColorRatio(bitmap: Bitmap): Float {
        var balance = 0
        var candidate = 0
        val tolerance = algorithmParams.width

        val columns = 0 until bitmap.width
        val rows = 0 until bitmap.height

        val pixelCount = columns.count() * rows.count()
        val row = IntArray(bitmap.width)

        for (y in rows.first .. rows.last) {
            bitmap.getPixels(row, 0, bitmap.width, 0, y, bitmap.width, 1)
            for (x in columns.first .. columns.last) {
                val rgb = row[x]
                // A match adds a vote for the candidate, a mismatch cancels one, and a zero
                // balance lets the next pixel become the candidate.
                if (balance == 0) {
                    candidate = rgb
                    balance = 1
                } else if (rgb == candidate) {
                    balance++
                } else {
                    balance--
                }
            }
        }
        val total = pixelCount.toFloat()
        // With tolerance 0.8 and 100 pixels the final balance must reach 60; below that 0 is
        // returned and the second counting pass is skipped.
        return if (balance < (2 * tolerance - 1) * total) {
            0.0f
        } else {
            var matches = 0
            for (y in rows.first .. rows.last) {
                bitmap.getPixels(row, 0, bitmap.width, 0, y, bitmap.width, 1)
                for (x in columns.first .. columns.last) {
                    if (row[x] == candidate) {
                        matches++
                    }
                }
            }
            matches / total
        }
    }

    private fun countColors(bitmap: Bitmap): Map<Int, Int> =
        HashMap<Int, Int>().apply {
            val columns = 0 until bitmap.width
            val rows = 0 until bitmap.height

            val row = IntArray(bitmap.width)
            for (y in rows.first .. rows.last) {
                bitmap.getPixels(row, 0, bitmap.width, 0, y, bitmap.width, 1)
                for (x in columns.first .. columns.last) {
                    val targetColor = row[x]
                    this[targetColor] = (this[targetColor] ?: 0) + 1
                }
            }
        }

    /**
     * Counts interior pixels whose distances to the pixels above and below, or else to the left
     * and right, sum past 0.2; an edge share at or under the threshold means broken.
     */
    private fun detectWhiteBased(bitmap: Bitmap): Boolean? {
        val tolerance = algorithmParams.width

        // Scoring only interior pixels gives every scored pixel four neighbours; a bitmap under 3
        // pixels wide or tall leaves pixelCount at 0 or less.
        val columns = 1 until bitmap.width - 1
        val rows = 1 until bitmap.height - 1
        val pixelCount = columns.count() * rows.count()

        val edgeRatio: Float? = if (pixelCount <= 0) {
            null
        } else run {
            val row = IntArray(bitmap.width)
            // Distance of each column's pixel to the pixel below it, reused as the next row's upper distance.
            val belowDistances = FloatArray(bitmap.width)
            val total = pixelCount.toFloat()
            val maxEdges = tolerance * total
            var edgeCount = 0

            for (y in rows.first .. rows.last) {
                bitmap.getPixels(row, 0, bitmap.width, 0, y, bitmap.width, 1)
                var rightDistance: Float? = null
                for (x in columns.first .. columns.last) {
                    val lum = getRawLuminance(row[x])
                    val above = getRawLuminance(bitmap.getPixel(x, y - 1))
                    val below = getRawLuminance(bitmap.getPixel(x, y + 1))
                    val aboveDistance = if (y == 1) {
                        colorDistance(lum, above)
                    } else {
                        belowDistances[x]
                    }
                    val belowDistance = colorDistance(lum, below)
                    belowDistances[x] = belowDistance
                    // A vertical edge skips the horizontal check and clears the carried right
                    // distance, so the next pixel computes its own left one.
                    if (aboveDistance + belowDistance > 0.2) {
                        edgeCount++
                        rightDistance = null
                    } else {
                        val left = getRawLuminance(bitmap.getPixel(x - 1, y))
                        val right = getRawLuminance(bitmap.getPixel(x + 1, y))
                        // The previous pixel's right distance doubles as this pixel's left
                        // distance.
                        val leftDistance = rightDistance ?: colorDistance(lum, left)
                        val newRightDistance = colorDistance(lum, right)
                        rightDistance = newRightDistance
                        if (leftDistance + newRightDistance > 0.2) {
                            edgeCount++
                        }
                    }
                    // Past tolerance times the pixel count the ratio must end above the threshold,
                    // so the scan stops with 1.0; this happens only for a tolerance under 1, which
                    // gives a not-broken verdict.
                    if (edgeCount > maxEdges) {
                        return@run 1.0f
                    }
                }
            }
            edgeCount / total
        }
        val isBroken = edgeRatio?.let { it <= tolerance }
        logResult(edgeRatio, isBroken)
        return isBroken
    }

    fun getRawLuminance(rgb: Int): Int =
        (Color.red(rgb) * 0.299f + Color.green(rgb) * 0.587f + Color.blue(rgb) * 0.114f).toInt()

    private fun getNormalizedLuminance(rgb: Int): Float =
        ColorChannels.normalize(Color.red(rgb)) * 0.299f + ColorChannels.normalize(Color.green(rgb)) * 0.587f + ColorChannels.normalize(Color.blue(rgb)) * 0.114f

    /**
     * Euclidean distance between the normalized red, green and blue channels of two ints.
     */
    fun colorDistance(color1: Int, color2: Int): Float {
        val diffR = ColorChannels.normalize(Color.red(color1)) - ColorChannels.normalize(Color.red(color2))
        val diffG = ColorChannels.normalize(Color.green(color1)) - ColorChannels.normalize(Color.green(color2))
        val diffB = ColorChannels.normalize(Color.blue(color1)) - ColorChannels.normalize(Color.blue(color2))
        return sqrt((diffR * diffR + diffG * diffG + diffB * diffB).toDouble()).toFloat()
    }

    /**
     * Logs score and verdict, either of which may be null, only while CoroutineBuilders logging is
     * enabled.
     */
    fun logResult(result: Float?, isBroken: Boolean?) {
        if (CoroutineBuilders.isLoggingEnabled) {
            CoroutineBuilders.log("BrokenCreativeDetector", "${algorithmParams.type.name} result - $result (isBroken - $isBroken)")
        }
    }
}
