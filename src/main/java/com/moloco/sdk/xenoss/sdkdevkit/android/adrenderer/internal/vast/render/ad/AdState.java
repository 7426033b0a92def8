/*
 * Ad event with seven fixed singleton constants. Having no fields, they are told apart only by
 * identity, so compare them with == or the default equals.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class AdState extends AdEvent2 {
    
    public final static AdState STATE_ONE = new AdState();
    public final static AdState STATE_TWO = new AdState();
    public final static AdState STATE_THREE = new AdState();
    public final static AdState STATE_FOUR = new AdState();
    public final static AdState STATE_FIVE = new AdState();
    public final static AdState STATE_SIX = new AdState();
    public final static AdState STATE_SEVEN = new AdState();
    
}
