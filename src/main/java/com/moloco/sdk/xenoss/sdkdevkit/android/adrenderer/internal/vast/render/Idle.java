/*
 * Stateless countdown state, shared through the single INSTANCE field.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class Idle extends CountdownState {

    public static final Idle INSTANCE = new Idle();

}
