/*
 * Holds settings built around a frame release controller: the constructor fixes the application
 * context, the controller, an empty item list and default option and mode values. The enabled flag
 * and mode stay mutable, and selector and listener start as null.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class ConfigHolder11 {
    public final Context appContext;
    public boolean enabled;
    public final FrameReleaseController loader;
    public final ImmutableList items;
    public HandlerFactory mode;
    public final MediaHelper defaultOptions;
    public ReflectiveFactoryInvoker selector = null;
    public MemoizedHolder listener = null;

    public ConfigHolder11(Context context, FrameReleaseController frameReleaseController) {
        this.appContext = context.getApplicationContext();
        this.loader = frameReleaseController;
        this.items = ImmutableList.of();
        this.defaultOptions = MediaHelper.TYPE_4;
        this.mode = HandlerFactory.INSTANCE;
    }
}
