/*
 * Empty marker interface with no members; AdvertisingLoadingState implements it.
 */
package com.appodeal.advertising;

public interface AdvertisingState {
}
