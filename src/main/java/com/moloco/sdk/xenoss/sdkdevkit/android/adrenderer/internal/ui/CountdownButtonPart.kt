package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

/**
 * What a countdown button shows in one state (a rating, a rewarded countdown, ...); the button
 * cross-fades between parts. Each kind is a subclass.
 */
abstract class CountdownButtonPart
