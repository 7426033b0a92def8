package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Number, time and text helpers shared by the media player code.
 */
public final class MathUtil {
    /** The SDK level of the device. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /** Marks a time that is not known. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** Marks the end of the source instead of a time. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private static Map<String, String> iso3ToLanguage;

    private MathUtil() {
    }

    /** The key under which a numbered field is stored: the number in base 36. */
    /**
     * The MPEG-2 CRC-32 (polynomial 0x04C11DB7, most significant bit first) of bytes from start up
     * to end, starting from initialValue. A section followed by its own CRC gives 0.
     */
    public static int crc32(byte[] bytes, int start, int end, int initialValue) {
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    public static String intToStringMaxRadix(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** How many blocks of size denominator it takes to hold numerator: 10 and 4 give 3. */
    public static int clamp(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** value brought into min..max. */
    public static float clamp(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers pass unchanged. */
    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers pass unchanged. */
    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000;
    }

    /** Removes the elements from fromIndex (inclusive) to toIndex (exclusive) of list. */
    public static void removeRange(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IllegalArgumentException();
        }
        if (fromIndex != toIndex) {
            list.subList(fromIndex, toIndex).clear();
        }
    }

    /** timestamp * multiplier / divisor, rounded as given, without overflowing on the way. */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(timestamp)
                .multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode)
                .longValue();
    }

    /**
     * The first index whose element is not below value (inclusive) or above it (not inclusive);
     * array.length when there is none. The array must be sorted.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        } else {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }

    /**
     * The last index whose element is not above value (inclusive) or below it (not inclusive);
     * -1 when there is none. The array must be sorted.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index - 1;
        }
        if (inclusive) {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
        } else {
            while (index >= 0 && array[index] == value) {
                index--;
            }
        }
        return index;
    }

    /** binarySearchFloor over a sorted list of elements compared against value. */
    public static <T> int binarySearchFloor(java.util.List<? extends Comparable<? super T>> list, T value, boolean inclusive) {
        int index = java.util.Collections.binarySearch(list, value);
        if (index < 0) {
            return ~index - 1;
        }
        if (inclusive) {
            while (index < list.size() - 1 && list.get(index + 1).compareTo(value) == 0) {
                index++;
            }
        } else {
            while (index >= 0 && list.get(index).compareTo(value) == 0) {
                index--;
            }
        }
        return index;
    }

    /**
     * Now in ms since the epoch: the device clock, or elapsed realtime plus elapsedRealtimeOffsetMs
     * when that offset is set (not the large negative constant).
     */
    public static long currentTimeMs(long elapsedRealtimeOffsetMs) {
        if (elapsedRealtimeOffsetMs == -9223372036854775807L) {
            return System.currentTimeMillis();
        }
        return android.os.SystemClock.elapsedRealtime() + elapsedRealtimeOffsetMs;
    }

    /**
     * The last index whose element is not above value; with stayInBounds, 0 where every element is
     * above it. The array must be sorted.
     */
    public static int binarySearch(long[] array, long value, boolean stayInBounds) {
        int index = binarySearchFloor(array, value, true);
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * The last index whose element is not above value (inclusive) or below it (not inclusive);
     * with stayInBounds, 0 where there is none, else -1. The array must be sorted.
     */
    public static int binarySearch(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index - 1;
        } else if (inclusive) {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
        } else {
            while (index >= 0 && array[index] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** A readable name for a track type, for logs. */
    public static String getTrackTypeString(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case -1:
                return "unknown";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }

    /**
     * The kind of stream at uri: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 anything else. A
     * given MIME type decides first, then the scheme and the path's ending.
     */
    public static int inferContentType(Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    break;
            }
        }
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".mpd")) {
            return 0;
        }
        if (lower.endsWith(".m3u8")) {
            return 2;
        }
        if (lower.endsWith(".ism") || lower.endsWith(".isml") || lower.endsWith(".ism/manifest") || lower.endsWith(".isml/manifest")) {
            return 1;
        }
        return 4;
    }

    /** Runs runnable now when already on handler's thread, else posts it; false if posting failed. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /**
     * A language tag in lower case with '-' between its parts, its language given by the two
     * letter code where one exists ("eng_GB" gives "en-gb"); null stays null.
     */
    public static String normalizeLanguageCode(String language) {
        if (language == null) {
            return null;
        }
        String normalized = language.replace('_', '-').toLowerCase(Locale.ROOT);
        if (normalized.isEmpty() || normalized.equals("und")) {
            return normalized;
        }
        int dash = normalized.indexOf('-');
        String main = dash < 0 ? normalized : normalized.substring(0, dash);
        String rest = dash < 0 ? "" : normalized.substring(dash);
        String two = languageForIso3().get(main);
        return two == null ? normalized : two + rest;
    }

    private static synchronized Map<String, String> languageForIso3() {
        if (iso3ToLanguage == null) {
            Map<String, String> map = new HashMap<>();
            for (String language : Locale.getISOLanguages()) {
                try {
                    String iso3 = new Locale(language).getISO3Language();
                    if (!iso3.isEmpty()) {
                        map.put(iso3, language);
                    }
                } catch (MissingResourceException e) {
                    // No three letter form: the code stays as given.
                }
            }
            iso3ToLanguage = map;
        }
        return iso3ToLanguage;
    }

    /**
     * The error code at the end of a codec's diagnostic info ("..._neg_22" gives -22, "..._5"
     * gives 5); 0 when there is none.
     */
    public static int errorCodeFromDiagnosticInfo(String diagnosticInfo) {
        if (diagnosticInfo == null) {
            return 0;
        }
        String[] parts = diagnosticInfo.split("_", -1);
        int length = parts.length;
        if (length < 2) {
            return 0;
        }
        boolean negative = length >= 3 && "neg".equals(parts[length - 2]);
        try {
            int code = Integer.parseInt(parts[length - 1]);
            return negative ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The media duration that playoutDuration of playback covers at speed (1 gives it unchanged). */
    public static long mediaDurationForPlayout(long playoutDuration, float speed) {
        if (speed == 1.0f) {
            return playoutDuration;
        }
        return Math.round((double) playoutDuration * speed);
    }

    /** Whether devices holds a device with the same id as device. */
    public static boolean containsDevice(android.media.AudioDeviceInfo[] devices, android.media.AudioDeviceInfo device) {
        if (device == null) {
            return false;
        }
        for (android.media.AudioDeviceInfo candidate : devices) {
            if (candidate.getId() == device.getId()) {
                return true;
            }
        }
        return false;
    }
}
