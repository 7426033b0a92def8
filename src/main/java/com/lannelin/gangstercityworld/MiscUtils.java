package com.lannelin.gangstercityworld;

/**
 * Small string helpers shared by the log and key builders.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static String concatTwoStrings(String first, String second) {
        return first + second;
    }

    public static String formatIntPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A builder holding prefix, first, middle, second and suffix, for more to be appended. */
    public static StringBuilder buildIntPairBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Appends text and then suffix to builder; gives the whole text. */
    public static String appendWithSuffix(char suffix, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }
}
