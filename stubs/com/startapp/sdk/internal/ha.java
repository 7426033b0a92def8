// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

import android.view.inputmethod.InputMethodSubtype;

/** Reads the device's input settings for ad requests. */
public class ha {
    /** The subtype's locale. */
    public static String a(InputMethodSubtype subtype) {
        return subtype.getLanguageTag();
    }

    /** The subtype's mode. */
    public static String b(InputMethodSubtype subtype) {
        return subtype.getMode();
    }

    /** The value as sent, trimmed. */
    public static String a(String value) {
        return value == null ? null : value.trim();
    }

    /** The input method's enabled subtypes (implicitly enabled ones included). */
    public static Object a(android.view.inputmethod.InputMethodManager manager, android.view.inputmethod.InputMethodInfo info) {
        return manager.getEnabledInputMethodSubtypeList(info, true);
    }
}
