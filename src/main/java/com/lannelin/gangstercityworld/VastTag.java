/*
 * Reads XML tags with an XmlPullParser, keeping each tag's known attributes in a map and, for
 * container tags, its trimmed text. readAttributes drives each tag: while the parser is on the
 * start tag it copies the whitelisted attributes, then it reads text if isContainer says so, and
 * then it calls parseChildren. The kind field, fixed in the constructor, picks between two
 * near-identical branches in the instance methods, which differ in the helper, logger or container
 * class they use. Static helpers turn strings into colours, gravities, booleans and hh:mm:ss
 * timecodes, returning null or -1 instead of throwing, and copy styling attributes onto a
 * LayoutStyle or ViewStyle.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class VastTag implements Serializable {

    /**
     * Set once; 0 takes the first case in each instance method, and every other value takes the
     * default case.
     */
    public final int kind;

    private void parseTag(XmlPullParser xmlPullParser) {
    }

    public VastTag(int i) {
        kind = i;
    }

    private void consumeTag(XmlPullParser xmlPullParser) {
    }

    /**
     * Empty or null input returns null without logging; an unparsable string such as "blue-ish"
     * makes Color.parseColor throw, and the message is logged before null is returned.
     */
    public static Integer parseColor(String s) {
        if (!TextUtils.isEmpty(s)) {
            try {
                return Color.parseColor(s);
            } catch (Exception e) {
                VastLogger.logInfo("VastXmlTag", e.getMessage());
            }
        }
        return null;
    }

    /**
     * Advances one event. If that event is TEXT, it returns the text trimmed and moves on with
     * nextTag, which throws if anything other than whitespace comes before the next tag. Any other
     * event gives null, and that event has already been consumed.
     */
    public static String readText(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.next() == XmlPullParser.TEXT) {
            String text = xmlPullParser.getText();
            String trimmedText = !TextUtils.isEmpty(text) ? text.trim() : text;
            xmlPullParser.nextTag();
            return trimmedText;
        }
        return null;
    }

    /**
     * Values of known attributes keyed by name, set by readAttributes; null when the tag had no
     * attributes at all.
     */
    public HashMap attributes;
    /**
     * Trimmed text of a container tag, set by readAttributes only when isContainer is true.
     */
    public String textContent;

    /**
     * Unlike parseColor, it has no emptiness check, so every input reaches Color.parseColor, and
     * any exception is logged through VastLogs and turned into null.
     */
    public static Integer parseColorValue(String s) {
        try {
            return Color.parseColor(s);
        } catch (Exception e) {
            VastLogs.logInfo("VastXmlTag", e.getMessage());
        }
        return null;
    }

    /**
     * Both branches give null when no map was read or when the map lacks the name.
     */
    public final String getAttribute(String s) {
        switch (kind) {
            case 0:
                return attributes != null ? (String) attributes.get(s) : null;
            default:
                return attributes != null && !attributes.isEmpty() ? (String) attributes.get(s) : null;
        }
    }

    /**
     * Skips the current element and everything inside it. It must start on a START_TAG (event 2)
     * or it throws IllegalStateException. Each later START_TAG raises depth and each END_TAG
     * (event 3) lowers it. For <a><b/></a> from <a>, depth goes 2 at <b>, 1 at </b> and 0 at </a>,
     * where it stops.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            int state = parser.next();
            if (state != 2) {
                if (state == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Same steps as readText: it returns the trimmed TEXT that follows and advances to the next
     * tag, or it returns null after consuming a non-text event.
     */
    public static String readTextContent(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.next() == XmlPullParser.TEXT) {
            String text = xmlPullParser.getText();
            String trimmedText = !TextUtils.isEmpty(text) ? text.trim() : text;
            xmlPullParser.nextTag();
            return trimmedText;
        }
        return null;
    }

    /**
     * Reads the first three colon-separated fields as hours, minutes and seconds and returns total
     * seconds, dropping everything after the first '.'. For example, "00:01:30.500" becomes
     * "00:01:30" and gives 90. Null, fewer than three fields ("01:30") or a non-numeric field
     * gives -1, and fields past the third are ignored.
     */
    public static int parseTimecode(String timeString) {
        if (timeString != null) {
            // Strip off milliseconds
            int milliSeparator = timeString.indexOf(".");
            String filename;

            // A '.' at index 0 is not treated as a separator, so ".5" keeps its dot and then fails
            // the field count.
            if (milliSeparator > 0) {
                filename = timeString.substring(0, milliSeparator);
            } else {
                filename = timeString;
            }

            String[] parts = filename.split(":");

            if (parts.length > 2) {
                int hours;
                int minutes;
                int secs;
                try {
                    hours = Integer.parseInt(parts[0]);
                    minutes = Integer.parseInt(parts[1]);
                    secs = Integer.parseInt(parts[2]);
                } catch (Exception e) {
                    VastLogger.logger.logError("VastXmlTag", e);
                    return -1;
                }
                // Hours are turned into seconds too, so 01:02:03 gives 3723.
                return minutes * 60 + hours * 3600 + secs;
            }
        }
        return -1;
    }

    /**
     * Same depth walk as skipElement: it requires a START_TAG and returns once that element's
     * matching END_TAG has been consumed.
     */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            int state = xmlPullParser.next();
            if (state != 2) {
                if (state == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Returns -1 when the attribute is missing, empty or not an integer: "12" gives 12 and "12px"
     * gives -1. A missing or empty value is logged at verbose level and a non-numeric one at info
     * level, through VastLogger for kind 0 and VastLogs otherwise.
     */
    public final int getIntAttribute(String name) {
        switch (kind) {
            case 0:
                String strValue = getAttribute(name);

                int value = -1;
                if (TextUtils.isEmpty(strValue)) {
                    VastLogger.logVerbose("VastXmlTag", "Error parse attribute value - %s, by name - %s", strValue, name);
                } else {
                    try {
                        value = Integer.parseInt(strValue);
                    } catch (Exception e) {
                        VastLogger.logInfo("VastXmlTag", "Error parse attribute value - %s, by name - %s", strValue, name);
                    }
                }
                return value;
            default:
                String strValue2 = getAttribute(name);

                int value2 = -1;
                if (TextUtils.isEmpty(strValue2)) {
                    VastLogs.logVerbose("VastXmlTag", "Error parse attribute value - %s, by name - %s", strValue2, name);
                } else {
                    try {
                        value2 = Integer.parseInt(strValue2);
                    } catch (Exception e) {
                        VastLogs.logInfo("VastXmlTag", "Error parse attribute value - %s, by name - %s", strValue2, name);
                    }
                }
                return value2;
        }
    }

    /**
     * Lower-cases the input, so "LEFT" matches. Anything other than left, center or right,
     * including empty or null input, gives null and not a default gravity.
     */
    public static Integer parseHorizontalGravity(String s) {
        if (!TextUtils.isEmpty(s)) {
            s = s.toLowerCase();
            switch (s) {
                case "left":
                    return Gravity.LEFT;
                case "center":
                    return Gravity.CENTER_HORIZONTAL;
                case "right":
                    return Gravity.RIGHT;
            }
        }
        return null;
    }

    /**
     * Defaults to true, so the result is false only for "false" or "0", ignoring case. A missing
     * attribute, an empty value or "yes" gives true, and "FALSE" gives false.
     */
    public final boolean getBooleanAttribute(String name) {
        switch (kind) {
            case 0:
                String string = getAttribute(name);
                return parseBoolean(string) || string == null || !string.equalsIgnoreCase("false") && !string.equalsIgnoreCase("0");
            default:
                String value = getAttribute(name);
                return parseBooleanFlag(value) || value == null || !value.equalsIgnoreCase("false") && !value.equalsIgnoreCase("0");
        }
    }

    /**
     * Same matching as parseHorizontalGravity, for top, center and bottom.
     */
    public static Integer parseVerticalGravity(String s) {
        if (!TextUtils.isEmpty(s)) {
            s = s.toLowerCase();
            switch (s) {
                case "top":
                    return Gravity.TOP;
                case "center":
                    return Gravity.CENTER_VERTICAL;
                case "bottom":
                    return Gravity.BOTTOM;
            }
        }
        return null;
    }

    public static Integer parseHorizontalGravityChecked(String s) {
        if (!TextUtils.isEmpty(s)) {
            s = s.toLowerCase();

            switch (s) {
                case "left":
                    return Gravity.LEFT;

                case "center":
                    return Gravity.CENTER_HORIZONTAL;

                case "right":
                    return Gravity.RIGHT;
            }
        }

        return null;
    }

    /**
     * True only for "true" or "1", ignoring case; null, "" and "yes" give false, which is the
     * opposite default to getBooleanAttribute.
     */
    public static boolean parseBoolean(String s) {
        return s != null && (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("1"));
    }

    /**
     * Copies styling attributes onto a LayoutStyle, reads the tag's text into fontFamily, then
     * checks that the parser is on an end tag. It must be called on the START_TAG, because
     * attribute accessors report attributes only there.
     */
    public static void readTextAttributes(XmlPullParser xmlPullParser, LayoutStyle style) {
        for (int a = 0; a < xmlPullParser.getAttributeCount(); a++) {
            String name = xmlPullParser.getAttributeName(a);
            String value = xmlPullParser.getAttributeValue(a);

            // An empty value is skipped, leaving that style field as it was.
            if (TextUtils.isEmpty(value)) {
                continue;
            }

            // The try sits inside the loop, so a bad value such as opacity="abc" throwing
            // NumberFormatException is logged and the remaining attributes are still read.
            try {
                // Matching is exact and case-sensitive, so a name such as "Fill" matches nothing
                // and is ignored.
                if ("stroke".equals(name)) {
                    style.height = VastTag.parseColor(value);
                } else if ("fill".equals(name)) {
                    style.width = VastTag.parseColor(value);
                } else if ("outlined".equals(name)) {
                    style.enabled = VastTag.parseBoolean(value);
                } else if ("visible".equals(name)) {
                    style.visible = VastTag.parseBoolean(value);
                } else if ("x".equals(name)) {
                    style.gravityHorizontal = VastTag.parseHorizontalGravity(value);
                } else if ("y".equals(name)) {
                    style.gravityVertical = VastTag.parseVerticalGravity(value);
                } else if ("style".equals(name)) {
                    style.textStyle = value;
                } else if ("opacity".equals(name)) {
                    style.alpha = Float.parseFloat(value);
                } else if ("hideafter".equals(name)) {
                    style.scale = Float.parseFloat(value);
                } else if ("padding".equals(name)) {
                    style.setPaddingsFromString(value);
                } else if ("margin".equals(name)) {
                    style.setMarginsFromString(value);
                } else if ("strokewidth".equals(name)) {
                    style.setTextSize(ViewUtils3.parsePixels(value));
                } else if ("width".equals(name)) {
                    style.setLineSpacing(ViewUtils3.parsePixels(value));
                } else if ("height".equals(name)) {
                    style.setElevation(ViewUtils3.parsePixels(value));
                } else if ("fontstyle".equals(name)) {
                    style.maxLines = Integer.parseInt(value);
                } else if ("fontsize".equals(name)) {
                    style.setLetterSpacing(ViewUtils3.parsePixels(value));
                }
            } catch (Throwable e) {
                VastLogger.logger.logError("VastXmlTag", e);
            }
        }

        // Reading text moves the parser off the start tag, so this must follow the attribute loop;
        // if it throws, the exception is printed and fontFamily stays unchanged.
        try {
            style.fontFamily = VastTag.readText(xmlPullParser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Passing the current name means the name check always passes, so this only confirms
            // an END_TAG; a mismatch is printed, not thrown.
            xmlPullParser.require(XmlPullParser.END_TAG, null, xmlPullParser.getName());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether readAttributes reads text: kind 0 tests for VersionElementParser, and any
     * other kind tests for VersionTagParser.
     */
    public boolean isContainer() {
        switch (kind) {
            case 0:
                return this instanceof VersionElementParser;
            default:
                return this instanceof VersionTagParser;
        }
    }

    /**
     * Whitelist for readAttributes; here both kinds return an empty array, so no attribute is
     * stored unless a subclass overrides this method.
     */
    public String[] getKnownAttributeNames() {
        switch (kind) {
            case 0:
                return new String[0];
            default:
                return new String[0];
        }
    }

    /**
     * Same walk as readTextAttributes but onto a ViewStyle. It uses parseColorValue,
     * parseBooleanFlag and the checked gravity helpers, converts sizes with UiUtils.parsePixels,
     * logs errors as warnings through VastLogs and puts the text in style.text.
     */
    public static void readGraphicAttributes(XmlPullParser xmlPullParser, ViewStyle style) {
        for (int a = 0; a < xmlPullParser.getAttributeCount(); a++) {
            String name = xmlPullParser.getAttributeName(a);
            String value = xmlPullParser.getAttributeValue(a);

            if (TextUtils.isEmpty(value)) {
                continue;
            }

            try {
                if ("stroke".equals(name)) {
                    style.height = VastTag.parseColorValue(value);
                } else if ("fill".equals(name)) {
                    style.width = VastTag.parseColorValue(value);
                } else if ("outlined".equals(name)) {
                    style.bold = VastTag.parseBooleanFlag(value);
                } else if ("visible".equals(name)) {
                    style.enabled = VastTag.parseBooleanFlag(value);
                } else if ("x".equals(name)) {
                    style.horizontalAlignment = VastTag.parseHorizontalGravityChecked(value);
                } else if ("y".equals(name)) {
                    style.verticalAlignment = VastTag.parseVerticalGravityChecked(value);
                } else if ("style".equals(name)) {
                    style.fontFamily = value;
                } else if ("opacity".equals(name)) {
                    style.lineSpacing = Float.parseFloat(value);
                } else if ("hideafter".equals(name)) {
                    style.letterSpacing = Float.parseFloat(value);
                } else if ("padding".equals(name)) {
                    style.setPaddingFromString(value);
                } else if ("margin".equals(name)) {
                    style.setMarginsFromString(value);
                } else if ("strokewidth".equals(name)) {
                    style.textSize = UiUtils.parsePixels(value);
                } else if ("width".equals(name)) {
                    // If parsePixels returns null, floatValue throws NullPointerException here,
                    // and the catch below logs it.
                    style.alpha = UiUtils.parsePixels(value).floatValue();
                } else if ("height".equals(name)) {
                    style.rotation = UiUtils.parsePixels(value).floatValue();
                } else if ("fontstyle".equals(name)) {
                    style.maxLines = Integer.parseInt(value);
                } else if ("fontsize".equals(name)) {
                    style.elevation = UiUtils.parsePixels(value);
                }
            } catch (Throwable e) {
                VastLogs.logger.logWarning("VastXmlTag", e);
            }
        }

        try {
            style.text = VastTag.readTextContent(xmlPullParser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            xmlPullParser.require(XmlPullParser.END_TAG, null, xmlPullParser.getName());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing in this class for any kind; readAttributes calls it last, and since it is not
     * final, a subclass override runs there.
     */
    public void parseChildren(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        switch (kind) {
        }
    }

    public static boolean parseBooleanFlag(String s) {
        return s != null && (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("1"));
    }

    /**
     * False when a is null; a null b also gives false, so ("abc", null) is false and ("ABC",
     * "abc") is true.
     */
    public static boolean isEqualIgnoreCase(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    public static boolean isSameIgnoreCase(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    /**
     * Same parsing as parseTimecode, so "01:00:05" gives 3605; a non-numeric field is logged as a
     * warning through VastLogs.
     */
    public static int parseTimecodeQuietly(String timeString) {
        if (timeString != null) {
            // Strip off milliseconds
            int milliSeparator = timeString.indexOf(".");
            String filename;

            if (milliSeparator > 0) {
                filename = timeString.substring(0, milliSeparator);
            } else {
                filename = timeString;
            }

            String[] parts = filename.split(":");

            if (parts.length > 2) {
                int hours;
                int minutes;
                int secs;
                try {
                    hours = Integer.parseInt(parts[0]);
                    minutes = Integer.parseInt(parts[1]);
                    secs = Integer.parseInt(parts[2]);
                } catch (Exception e) {
                    VastLogs.logger.logWarning("VastXmlTag", e);
                    return -1;
                }
                return minutes * 60 + hours * 3600 + secs;
            }
        }
        return -1;
    }

    public static Integer parseVerticalGravityChecked(String s) {
        if (!TextUtils.isEmpty(s)) {
            s = s.toLowerCase();

            switch (s) {
                case "top":
                    return Gravity.TOP;

                case "center":
                    return Gravity.CENTER_VERTICAL;

                case "bottom":
                    return Gravity.BOTTOM;
            }
        }

        return null;
    }

    /**
     * Must be called with the parser on the START_TAG. A name is kept only if it exactly equals an
     * entry from getKnownAttributeNames, and break ends the scan at the first match. Attributes
     * are copied before the text read because that read moves the parser off the start tag, and
     * parseChildren then continues from wherever the text read left the parser.
     */
    public final void readAttributes(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        switch (kind) {
            case 0:
                // The map is null only when the count is zero, and then the loop never runs, so
                // put is never reached on null.
                HashMap<String, String> attributes = xmlPullParser.getAttributeCount() > 0 ? new HashMap<String, String>() : null;

                for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
                    String attributeName = xmlPullParser.getAttributeName(i);

                    for (String knownAttributeName : getKnownAttributeNames()) {
                        if (knownAttributeName.equals(attributeName)) {
                            attributes.put(xmlPullParser.getAttributeName(i), xmlPullParser.getAttributeValue(i));
                            break;
                        }
                    }
                }

                this.attributes = attributes;

                if (isContainer()) {
                    textContent = readText(xmlPullParser);
                }

                parseChildren(xmlPullParser);
                break;

            // Same steps as kind 0, except that text is read with readTextContent.
            default:
                HashMap<String, String> attributes2 = xmlPullParser.getAttributeCount() > 0 ? new HashMap<String, String>() : null;

                for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
                    String attributeName2 = xmlPullParser.getAttributeName(i);

                    for (String knownAttributeName : getKnownAttributeNames()) {
                        if (knownAttributeName.equals(attributeName2)) {
                            attributes2.put(xmlPullParser.getAttributeName(i), xmlPullParser.getAttributeValue(i));
                            break;
                        }
                    }
                }

                this.attributes = attributes2;

                if (isContainer()) {
                    textContent = readTextContent(xmlPullParser);
                }

                parseChildren(xmlPullParser);
                break;
        }
    }
}
