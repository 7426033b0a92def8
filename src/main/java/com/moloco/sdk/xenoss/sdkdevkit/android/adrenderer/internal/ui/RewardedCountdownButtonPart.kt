package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

/**
 * Countdown button part of a rewarded ad that can't be skipped: counts [countdownSeconds] down in
 * [progressColor]; [isClosable] tells whether the button closes the ad once the count ends.
 */
class RewardedCountdownButtonPart(
    val isClosable: Boolean,
    val countdownSeconds: Int,
    val progressColor: Int,
) : CountdownButtonPart()
