// Stand-in for the Appodeal SDK's text helpers: only the members this project calls.
package com.appodeal.ads;

import java.util.Locale;

public final class TextUtil {
    private TextUtil() {
    }

    /** The text with its first letter in upper case; null and "" come back as they are. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
