/*
 * Creates two distinct NetworkConnection-derived instances at class load; they are separate
 * objects, not aliases.
 */
package com.moloco.sdk.internal.services;

public final class DefaultServiceProvider extends NetworkConnection {

    public static final DefaultServiceProvider defaultInstance = new DefaultServiceProvider();

    public static final DefaultServiceProvider alternateInstance = new DefaultServiceProvider();
}
