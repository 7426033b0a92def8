/*
 * Shows a static ad in a transparent WebView that starts hidden, with page events handled by a
 * WebViewClientImpl that shares this view's main-thread coroutine scope. Each ACTION_DOWN becomes
 * an AdTouch in screen coordinates and is passed to that client, which needs it to run a
 * clickthrough when the page navigates. The client's clickthrough, error and ready flows are
 * exposed again here, and destroy cancels the shared scope.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.content.Context
import android.view.MotionEvent
import android.view.View

import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.BaseWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

public class StaticAdWebView(
    context: Context,
    clickthroughService: ClickthroughService,
    buttonTracker: ButtonRegistry,
    private val touchPassThrough: Boolean = false
) : BaseWebView(context) {
    /**
     * Runs the client's clickthrough coroutines on the main thread; it is cancelled in destroy, so
     * pending clickthroughs stop with the view.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    internal var webViewClient: WebViewClientImpl

    init {
        webViewClient = WebViewClientImpl(scope, clickthroughService, buttonTracker)
        setWebViewClient(webViewClient)

        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false

        settings.apply {
            setSupportZoom(false)
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
        }

        setBackgroundColor(0x00000000)

        visibility = View.GONE
    }

    override fun destroy() {
        super.destroy()
        scope.cancel()
    }

    /**
     * These properties are declared after init so that webViewClient is already assigned when they
     * read it; placed above init, they would read it before it is assigned.
     */
    public val clickthroughEvent: SharedFlow<Unit> = webViewClient.clickthroughEvent

    public val unrecoverableError: StateFlow<AdRendererError?> = webViewClient.unrecoverableError

    public val webViewReady: StateFlow<Boolean> = webViewClient.webViewReady

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Not consuming the event lets it reach views underneath, and no AdTouch is recorded, so a
        // navigation with no earlier touch opens nothing.
        if (touchPassThrough) {
            return false
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            // getLocationOnScreen fills in the [x, y] of the view's top-left corner, while
            // MotionEvent x and y are relative to the view, so adding them gives screen
            // coordinates; for example, a view at (0, 200) and a touch at (50, 30) give a touch at
            // (50, 230).
            val coords = IntArray(2)
            getLocationOnScreen(coords)

            // Calculate the ad touch data
            // AdTouch(viewPositionX, viewPositionY, viewSizeHeight, viewSizeWidth, touchX, touchY)
            val adTouch = AdTouch(
                coords.first(),
                coords.last(),
                height,
                width,
                (event.x + coords.first()).toInt(),
                (event.y + coords.last()).toInt(),
            )
            webViewClient.setAdTouch(adTouch)
        }
        return super.onTouchEvent(event)
    }
}
