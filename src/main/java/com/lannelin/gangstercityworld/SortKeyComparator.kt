package com.lannelin.gangstercityworld

import io.bidmachine.BidMachineAdResponse
import io.bidmachine.protobuf.rendering.Rendering
import java.nio.charset.Charset
import java.util.Comparator

class SortKeyComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Each kind casts both arguments to its type, so mixed or mismatched elements throw
        // ClassCastException.
        return when (kind) {
            // By descending value (highest first)
            0 -> -((a as BidMachineAdResponse).OooO0oo.price.compareTo((b as BidMachineAdResponse).OooO0oo.price))

            // By sequence ascending (lowest first)
            1 -> ComparisonHelper.compareValues((a as Rendering.Phase).sequence, (b as Rendering.Phase).sequence)

            // By array length
            2 -> (a as ByteArray).size - (b as ByteArray).size

            // Character by character from index 4 on, then by length
            3 -> {
                val str1 = a as String
                val str2 = b as String
                val len = minOf(str1.length, str2.length)

                // The first four characters are skipped: "abcdX" and "zzzzX" compare as equal.
                var i = 4
                while (i < len) {
                    val c1 = str1[i]
                    val c2 = str2[i]
                    if (c1 != c2) {
                        if (c1 >= c2) {
                            return 1
                        }
                        return -1
                    }
                    ++i
                }

                // With equal compared characters, the shorter string sorts first.
                if (str1.length == str2.length) {
                    0
                } else {
                    if (str1.length >= str2.length) {
                        1
                    } else {
                        -1
                    }
                }
            }

            // By charset size
            4 ->
                ComparisonHelper.compareValues((a as Charset).charsetSize(), (b as Charset).charsetSize())

            // By the pair's second value, descending
            5 -> ComparisonHelper.compareValues((b as Pair<*, *>).second as Float, (a as Pair<*, *>).second as Float)

            // By priority: 8 when android.app.Application can be loaded, otherwise 3
            6 -> {
                val view1 = a as PlaceholderView
                val firstPriority = run {
                    view1.javaClass
                    val loader = PlaceholderView::class.java.classLoader
                    var view1d = 3
                    try {
                        // Passing false only checks that the class can be loaded; it is not
                        // initialized.
                        Class.forName("android.app.Application", false, loader)
                        view1d = 8
                    } catch (_: Exception) {
                    }
                    view1d
                }
                val otherView = b as PlaceholderView
                val secondPriority = run {
                    otherView.javaClass
                    val loader = PlaceholderView::class.java.classLoader
                    var mapDepth = 3
                    try {
                        Class.forName("android.app.Application", false, loader)
                        mapDepth = 8
                    } catch (_: Exception) {
                    }
                    mapDepth
                }
                // Both priorities come from the same check with the same loader.
                firstPriority - secondPriority
            }

            // By canonical path ascending
            7 ->
                ComparisonHelper.compareValues((a as ZipEntryInfo).canonicalPath, (b as ZipEntryInfo).canonicalPath)

            // Cues by start time
            21 -> (a as ClippedRange).startUs.compareTo((b as ClippedRange).startUs)

            // By sort value (lowest first)
            else ->
                ComparisonHelper.compareValues((a as SortableEntry).sortValue, (b as SortableEntry).sortValue)
        }
    }
}

/** The key that charsets without a quality are ordered by in the Accept-Charset header: the canonical name. */
internal fun Charset.charsetSize(): String = name()
