/*
 * Wraps one of two ad notifications as a no-argument function that can be run later. The secondary
 * constructor fixes the variant: the three-argument one gives a dismiss notification and the
 * four-argument one a reward notification, and neither stores label or kind. On invoke, the
 * callback is forwarded only when it has the expected listener type and an ad is present. Each
 * missing piece is logged as an error instead of thrown.
 */
package com.lannelin.gangstercityworld

class AdCallbackLambda2 private constructor(
    val variant: Int,
    val callback: AdEventCallbacks?,
    val ad: MediationInfo2?
) : () -> Any {

    constructor(ad: MediationInfo2?, callback: AdEventCallbacks?, label: String?) : this(0, callback, ad)

    constructor(callback: AdEventCallbacks?, ad: MediationInfo2?, label: String?, kind: Int) : this(1, callback, ad)

    override fun invoke(): Any {
        // Variant 0 comes only from the three-argument constructor, and every other value takes
        // the reward branch.
        return when (variant) {
            0 -> {
                val c = callback
                val invoked = c?.let {
                    if (c is ViewStateListener) {
                        val a = ad
                        val invokedAd = a?.let {
                            c.onStateChanged(ElementKey(13))
                            Unit
                        }

                        // The ad is never handed to the listener; it only decides whether the
                        // notification is sent.
                        if (invokedAd == null) {
                            Logger4.logError("Ad is missing on onAdDismiss", null)
                        }
                    } else {
                        Logger4.logError("Invalid ad type to send onAdDismiss", null)
                    }
                    Unit
                }
                if (invoked == null) {
                    Logger4.logError("Missing callback on sendDismissCallbackOnMainThread", null)
                }
                Unit
            }
            else -> {
                val c = callback
                val invoked = c?.let {
                    if (c is RewardListener) {
                        val a = ad
                        val invokedAd = a?.let {
                            c.onUserEarnedReward()
                            Unit
                        }

                        if (invokedAd == null) {
                            Logger4.logError("Ad is missing on didEarnReward", null)
                        }
                    } else {
                        Logger4.logError("Invalid ad type to send a reward", null)
                    }
                    Unit
                }
                if (invoked == null) {
                    Logger4.logError("Missing callback on sendRewardCallbackOnMainThread", null)
                }
                Unit
            }
        }
    }
}
