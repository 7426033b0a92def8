/*
 * Exposes one shared AppIdle instance through INSTANCE; it carries no fields.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class AppIdle extends com.facebook.appevents.OooOOO {
    public static final AppIdle INSTANCE = new AppIdle();
}
