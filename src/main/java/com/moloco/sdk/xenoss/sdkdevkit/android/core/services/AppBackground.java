/*
 * Exposes one shared AppBackground instance through INSTANCE; it carries no fields.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class AppBackground extends com.facebook.appevents.OooOOO {
    public static final AppBackground INSTANCE = new AppBackground();
}
