package com.lannelin.gangstercityworld

import android.view.Window

/**
 * Takes screenshots of views as config says; the capture starts on the main dispatcher.
 * captureTarget is the window to copy the pixels from, or null to draw the view itself.
 */
class ViewScreenshotter(
    val config: ScreenshotConfig,
    val dispatcher: CoroutineDispatchers,
    val captureTarget: Window?,
)
