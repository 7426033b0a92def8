package com.lannelin.gangstercityworld;

import android.text.Html;

import java.util.regex.Pattern;

public abstract class HtmlUtils {
    public static final Pattern NEWLINE_PATTERN;

    static {
        Pattern pattern = Pattern.compile("(&#13;)?&#10;");
        NEWLINE_PATTERN = pattern;
    }

    /**
     * escapeHtml turns control characters into numeric entities. This pattern then replaces
     * escaped "\r\n" or a lone "\n" with <br>, while a lone "\r" stays as &#13;.
     */
    public static String toHtmlWithLineBreaks(CharSequence charSequence) {
        String escapedString = Html.escapeHtml(charSequence);
        return NEWLINE_PATTERN.matcher(escapedString).replaceAll("<br>");
    }
}
