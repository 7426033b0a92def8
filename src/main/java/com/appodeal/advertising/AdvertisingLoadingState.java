/*
 * Two marker instances, LOADING and IDLE, with no fields, so they differ only by reference.
 */
package com.appodeal.advertising;

public final class AdvertisingLoadingState implements AdvertisingState {
    public static final AdvertisingLoadingState LOADING = new AdvertisingLoadingState();
    public static final AdvertisingLoadingState IDLE = new AdvertisingLoadingState();
}
