/*
 * Marker type with no methods for the regulator's event singletons.
 */
package com.appodeal.ads.regulator;

public interface RegulatorEvent {
}
