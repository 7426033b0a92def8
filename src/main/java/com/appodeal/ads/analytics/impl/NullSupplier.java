/*
 * Gives one shared Kotlin Function0 whose invoke returns null on every call, through INSTANCE.
 */
package com.appodeal.ads.analytics.impl;

import kotlin.jvm.functions.Function0;

/**
 * A supplier that always returns null.
 */
public final class NullSupplier implements Function0<Void> {

    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Void invoke() {
        return null;
    }
}
