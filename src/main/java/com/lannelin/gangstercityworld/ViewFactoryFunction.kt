/*
 * Supplies a one-argument function, shared through instance with arity 1, that builds a
 * WebViewBase for a Context.
 */
package com.lannelin.gangstercityworld

import android.content.Context

import kotlin.jvm.internal.Lambda

class ViewFactoryFunction(arity: Int) :
    Lambda<WebViewBase>(arity),
    Function1<Context, WebViewBase> {
    /**
     * Each call constructs a new view; nothing is cached.
     */
    override fun invoke(context: Context): WebViewBase {
        return WebViewBase(context)
    }

    companion object {
        val instance: ViewFactoryFunction = ViewFactoryFunction(1)
    }
}
