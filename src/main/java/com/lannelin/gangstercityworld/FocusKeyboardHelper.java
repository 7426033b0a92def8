/*
 * Shows the soft keyboard for a view. It also makes a group of EditText fields share one focus
 * listener and posts a delayed task on the first field.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public abstract class FocusKeyboardHelper {
    public static void showKeyboard(View view) {
        ViewUtils.requestFocusAndShowKeyboard(view, false);
    }

    // Hides the keyboard once none of the given fields has focus.
    public static void setUpKeyboardFields(EditText... editTextArr) {
        // Returning early on an empty array is needed because the code below reads editTextArr[0].
        if (editTextArr.length == 0) {
            return;
        }
        View.OnFocusChangeListener listener = (focusedView, hasFocus) -> {
            // The listener runs after focus has moved. Moving from one field in the group to
            // another leaves a field focused, so the keyboard stays up.
            for (EditText field : editTextArr) {
                if (field.hasFocus()) {
                    return;
                }
            }
            ViewUtils.hideKeyboard(focusedView, false);
        };
        for (EditText editText : editTextArr) {
            editText.setOnFocusChangeListener(listener);
        }
        View firstView = editTextArr[0];
        // The task waits 100 ms and runs on the first field's own message queue.
        firstView.postDelayed(new ViewRunnable(firstView, 1), 100L);
    }
}
