package com.lannelin.gangstercityworld;

/**
 * Small helpers shared by many classes: the ordinal of a 1-based int constant, the keys of
 * numbered bundle fields, and the endings of toString builders.
 */
public final class HashingUtils {
    private HashingUtils() {
    }

    /** The 0-based ordinal of a 1-based constant; 0 stands for no constant and throws. */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The level ordinal of a 1-based level constant, as {@link #decrementNonZero}. */
    public static int levelOf(int level) {
        return decrementNonZero(level);
    }

    /** The 1-based constants 1..count, in order. */
    public static int[] copyDefaultIndices(int count) {
        int[] indices = new int[count];
        for (int i = 0; i < count; i++) {
            indices[i] = i + 1;
        }
        return indices;
    }

    /** The bundle keys of the numbered fields, each the number in radix 36. */
    public static String[] logInts(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        }
        return keys;
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }
}
