// Stand-in for AndroidX Room's query-string helpers: only the members this project calls.
package androidx.room.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends count "?" placeholders separated by commas: 3 gives "?,?,?". */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
