/*
 * Extends Marker26 without adding any members, giving it a separate type name.
 */
package com.lannelin.gangstercityworld;

public interface TrackMarker extends Marker26 {
}
