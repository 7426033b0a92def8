/*
 * A function object that creates a new WebViewBase for the given Context on every call; INSTANCE
 * is one shared factory.
 */
package com.lannelin.gangstercityworld

import android.content.Context

class WebViewFactory: (Context) -> WebViewBase {

    companion object {
        val INSTANCE = WebViewFactory()
    }


    override fun invoke(context: Context): WebViewBase {
        return WebViewBase(context)
    }
}
