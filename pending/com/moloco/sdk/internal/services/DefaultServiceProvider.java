package com.moloco.sdk.internal.services;

public final class DefaultServiceProvider extends com.facebook.internal.o000OOo {

    /**
     * These are two distinct objects, even though they are built the same way.
     */
    public static final DefaultServiceProvider defaultInstance = new DefaultServiceProvider();

    public static final DefaultServiceProvider alternateInstance = new DefaultServiceProvider();
}
