package com.moloco.sdk.internal.publisher

/**
 * What a banner's show-listener wrapper reads from the banner when it reports: kind 0 the current
 * load-to-show timer, kind 1 the shown bid's ad metadata. Read when called, not when built.
 */
internal class BannerAdCallback(private val banner: BannerAdImpl, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> banner.loadTimer
        else -> banner.stateHolder.bid
    }
}
