package com.lannelin.gangstercityworld

/** The reward action of an ad that gives no reward (an interstitial): it does nothing. */
object NoReward : () -> Any {
    override fun invoke(): Any = Unit
}
