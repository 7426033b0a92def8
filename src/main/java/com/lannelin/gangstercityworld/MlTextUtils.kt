/*
 * Text and directory helpers guarded by CrashShield. When a crash is already recorded for the
 * object or class, a method returns null without doing any work. Any throwable inside a method is
 * reported and turned into null. toByteValues builds on normalizeWhitespace, so a failure there
 * also ends in null.
 */
package com.lannelin.gangstercityworld

import android.text.TextUtils

import java.io.File
import java.nio.charset.Charset

object MlTextUtils {
    @JvmStatic
    fun getMlCacheDirectory(): File? {
        if (CrashShield.isReported(MlTextUtils::class.java)) {
            return null
        }
        return try {
            val file = File(com.facebook.FacebookSdk.OooO00o().filesDir, "facebook_ml/")
            if (!file.exists() && !file.mkdirs()) {
                null
            } else {
                file
            }
        } catch (th: Throwable) {
            CrashShield.reportCrash(MlTextUtils::class.java, th)
            null
        }
    }

    fun normalizeWhitespace(str: String): String? {
        if (CrashShield.isReported(this)) {
            return null
        }
        return try {
            // Trims characters up to U+0020 from both ends
            var startIndex = 0
            var endIndex = str.length - 1
            // startFound is 0 while scanning from the front and becomes 1 at the first visible
            // character, after which the scan moves from the back. An all-whitespace string ends
            // with startIndex past endIndex and gives an empty substring.
            var startFound = 0
            while (startIndex <= endIndex) {
                val checkChar = str[if (startFound == 0) startIndex else endIndex]
                val isWhitespace = checkChar.code <= 32
                if (startFound == 0) {
                    if (isWhitespace) {
                        startIndex++
                    } else {
                        startFound = 1
                    }
                } else if (!isWhitespace) {
                    break
                } else {
                    endIndex--
                }
            }
            // Inner whitespace runs collapse to one space: "  a \t b\n" trims to "a \t b", splits
            // to [a, b] and joins to "a b".
            TextUtils.join(" ", str.substring(startIndex, endIndex + 1).split(
                Regex("\\s+")
            ).toTypedArray<String>())
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            null
        }
    }

    fun toByteValues(str: String): IntArray? {
        if (CrashShield.isReported(this)) {
            return null
        }
        return try {
            // The result always has 128 slots: UTF-8 bytes past 128 are dropped, and shorter text
            // is padded with 0.
            val iArr = IntArray(128)
            val normalizedText = normalizeWhitespace(str)
            val charset = Charset.forName("UTF-8")
            // If normalizeWhitespace returned null, the !! throws and the catch below returns
            // null.
            val textBytes = normalizedText!!.toByteArray(charset)
            for (i in 0 until 128) {
                iArr[i] = if (i < textBytes.size) {
                    // Masking with 255 maps signed bytes into 0..255, so a byte of -61 becomes
                    // 195.
                    textBytes[i].toInt() and 255
                } else {
                    0
                }
            }
            iArr
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            null
        }
    }
}
