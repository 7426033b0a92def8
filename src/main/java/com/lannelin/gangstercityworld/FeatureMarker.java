/*
 * Declares no methods, so implementing it only tags a type as a FeatureMarker.
 */
package com.lannelin.gangstercityworld;

public interface FeatureMarker {
}
