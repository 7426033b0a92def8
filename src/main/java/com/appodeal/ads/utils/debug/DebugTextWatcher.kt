/*
 * Passes the full text of each finished edit, as a string, to the owner's searchAdapter filter;
 * the other two callbacks do nothing.
 */
package com.appodeal.ads.utils.debug

import android.text.Editable
import android.text.TextWatcher

class DebugTextWatcher(val owner: DebugSearchHost) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        owner.searchAdapter.filter(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
