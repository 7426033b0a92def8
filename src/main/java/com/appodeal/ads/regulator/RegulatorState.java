/*
 * Marker type with no methods, implemented by ConsentState and Outcome.
 */
package com.appodeal.ads.regulator;

public interface RegulatorState {
}
