/*
 * Marker interface with no methods; StringBinder implements it to carry a String.
 */
package com.appodeal.ads.networking.binders;

public interface Binder2 {
}
