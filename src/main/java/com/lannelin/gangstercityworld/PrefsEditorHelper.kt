package com.lannelin.gangstercityworld

import android.content.SharedPreferences

object PrefsEditorHelper {
    /** Writes value under key, or removes the key when value is null. */
    @JvmStatic
    fun putOrRemove(editor: SharedPreferences.Editor, key: String, value: Long?) {
        if (value == null) {
            editor.remove(key)
        } else {
            editor.putLong(key, value)
        }
    }
}
