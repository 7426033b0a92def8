// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.textfield;

import android.text.Editable;

/** A text field's layout. */
public class TextInputLayout {
    /** Counts the characters a text field's counter shows. */
    public interface LengthCounter {
        int countLength(Editable text);
    }

    /** The default counter: the text's length, 0 for no text. */
    public static int OooO0O0(Editable text) {
        return text != null ? text.length() : 0;
    }
}
