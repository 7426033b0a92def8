package com.lannelin.gangstercityworld

import android.widget.EditText

/**
 * Keeps what the user typed into the observed text fields, by view id, for the app events that
 * match user data; a field left empty keeps nothing.
 */
class EditTextObserver {
    val enteredValues = java.util.concurrent.ConcurrentHashMap<Int, String>()

    fun processEditText(view: EditText) {
        val text = view.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            enteredValues.remove(view.id)
        } else {
            enteredValues[view.id] = text
        }
    }
}
