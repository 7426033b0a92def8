package com.moloco.sdk.internal.services

import android.content.res.Resources
import com.lannelin.gangstercityworld.EventFlow
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayoutInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Size2

/**
 * Opens an ad's click-through link outside the app, with the click (touch point, the touched
 * view's position and size, the rendered buttons) reported as a user event appended to the url.
 */
class ClickthroughService(
    private val externalLinkHandler: o000Oo0,
    private val customUserEventBuilderService: AppState
) {
    suspend fun clickthrough(url: String, touch: AdTouch, buttonTracker: ButtonRegistry) {
        val density = Resources.getSystem().displayMetrics.density
        val click = ButtonLayoutInfo(
            Position2(touch.touchX / density, touch.touchY / density),
            Position2(touch.viewPositionX / density, touch.viewPositionY / density),
            Size2(touch.viewSizeWidth / density, touch.viewSizeHeight / density),
            buttonTracker.renderedButtons.toList()
        )
        val trackedUrl = customUserEventBuilderService.buildTrackingUrl(System.currentTimeMillis(), click, url) ?: url
        externalLinkHandler.open(trackedUrl)
    }

    /** Runs [clickthrough], then tells [clickEvents] (when given) that the click went through. */
    suspend fun handleClickthrough(url: String, touch: AdTouch, buttonTracker: ButtonRegistry, clickEvents: EventFlow<Unit>?) {
        clickthrough(url, touch, buttonTracker)
        clickEvents?.emit(Unit)
    }
}
