package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/**
 * Abstract, memberless supertype for the countdown states Idle, Countdown and Completed.
 */
public abstract class CountdownState {

}
