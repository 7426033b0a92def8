package com.lannelin.gangstercityworld

import android.util.Log

/**
 * Tells an MRAID view that its URL was handled, whatever the launch result. kind names the entry
 * point for the log: 0 open, 1 expand, 2 navigate.
 */
class UrlOpenListener(private val handler: Callback8, private val kind: Int) : Action2 {
    override fun execute(value: Any?) {
        if (value != true) Log.w("UrlOpenListener", "${arrayOf("open", "expand", "navigate")[kind]}: the URL was not opened")
        handler.onComplete()
    }
}
