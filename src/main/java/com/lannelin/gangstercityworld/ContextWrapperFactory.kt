package com.lannelin.gangstercityworld

import android.content.Context

// Creates a ClientAwareWebView for the given context.
object ContextWrapperFactory : (Context) -> ClientAwareWebView {
    /**
     * Each call builds a new view; no instance is cached or reused.
     */
    override fun invoke(context: Context): ClientAwareWebView {
        return ClientAwareWebView(context)
    }
}
