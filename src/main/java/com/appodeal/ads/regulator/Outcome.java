/*
 * Marker subtype of RegulatorState with no methods; Success implements it.
 */
package com.appodeal.ads.regulator;

public interface Outcome extends RegulatorState {
}
