package com.lannelin.gangstercityworld

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The view of an HTML ad: a web view made by [cbWebViewFactory] that loads [html] against
 * [baseUrl], inside [webViewContainer].
 */
class HtmlAdContainerView(
    context: Context,
    val baseUrl: String,
    val html: String,
    val infoIcon: InfoIcon,
    val eventTracker: TypeRewriter,
    val webViewTimeoutInterface: WebViewTimeoutInterface,
    val impressionInterface: ImpressionInterface,
    val dispatcher: CoroutineDispatcher,
    cbWebViewFactory: (Context) -> WebView
) : AdWebViewBase(context) {
    init {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        webViewContainer = RelativeLayout(context).also { it.layoutParams = params }
        webView = cbWebViewFactory(context).also {
            it.layoutParams = params
            it.setBackgroundColor(0)
            it.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        }
    }

    /** Puts the web view into [container] and the container into this view. */
    fun attachToContainer(container: ViewGroup) {
        webView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
        }
        if (container.parent == null) {
            addView(container)
        }
    }
}
