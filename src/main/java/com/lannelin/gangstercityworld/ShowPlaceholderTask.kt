package com.lannelin.gangstercityworld

/** Run on the main thread: puts the placeholder into the ad view's content, filling it. */
class ShowPlaceholderTask(
    @JvmField val placeholder: PlaceholderView2,
    @JvmField val owner: BannerAdView3,
) : Runnable {
    override fun run() {
        CommonUtils.removeFromParent(placeholder)
        owner.contentContainer.addView(placeholder, LayoutParamsFactory.defaultParams())
        owner.loaderView.stop()
    }
}
