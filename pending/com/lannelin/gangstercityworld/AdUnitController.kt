package com.lannelin.gangstercityworld

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * uiPoster is kept only here, and the superclass also receives AndroidVersionProvider.DEFAULT.
 */
class AdUnitController(
    val adUnitLoader: AdAssetLoader,
    adUnitRenderer: ImpressionInterface,
    val uiPoster: AppRepository,
    sdkConfig: AtomicReference<*>,
    backgroundExecutor: ScheduledExecutorService,
    adApiCallbackSender: AdApiCallbackSender,
    session: SessionInfo,
    base64Wrapper: SharedState2,
    eventTracker: TypeRewriter
) : AdApi(
    adUnitLoader,
    adUnitRenderer,
    sdkConfig,
    backgroundExecutor,
    adApiCallbackSender,
    session,
    base64Wrapper,
    eventTracker,
    AndroidVersionProvider.DEFAULT
) {

    /**
     * Ad events are ignored here.
     */
    override fun onAdEvent(adEvent: String?) {
    }
}
