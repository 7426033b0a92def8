/*
 * The constructor adds a full-size black frame holding the optional surface, then the web
 * container. It also stamps the session's creation time and schedules the session's delayed task.
 */
package com.lannelin.gangstercityworld

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.SurfaceView
import android.widget.FrameLayout

/**
 * A web view that shows a video surface on a black background beneath its web content.
 */
@SuppressLint("ViewConstructor")
class VideoWebView(
    context: Context,
    html: String,
    callback: ValueWrapper5,
    impressionInterface: ImpressionInterface,
    nativeBridgeCommand: NativeBridgeCommand,
    baseUrl: String?,
    surfaceView: SurfaceView?,
    eventTracker: EventTracker,
    cbWebViewFactory: WebViewFactory,
) : BaseWebView(context, html, callback, impressionInterface, baseUrl, nativeBridgeCommand, eventTracker, cbWebViewFactory) {

    @JvmField
    val surfaceView: SurfaceView? = surfaceView

    @JvmField
    val videoBackground: FrameLayout = FrameLayout(context).apply {
        // -1 on both sides is MATCH_PARENT, so the black frame fills the view.
        setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        setBackgroundColor(Color.BLACK)
    }

    init {
        addView(videoBackground)
        videoBackground.addView(surfaceView)
        // Children added later draw on top, which is why the web container must follow the video
        // frame.
        addView(webViewContainer)
        callback.value.createdAt = System.currentTimeMillis()
        val session = callback.value
        // Run the session's delayed action after 15 seconds.
        session.uiPoster.scheduleDelayed(15000L, TaskRunnable5(session, 23))
    }
}
