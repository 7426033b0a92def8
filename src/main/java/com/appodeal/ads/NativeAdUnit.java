/*
 * AdUnit subtype for native ads that declares no members of its own.
 */
package com.appodeal.ads;

public interface NativeAdUnit extends AdUnit {
}
