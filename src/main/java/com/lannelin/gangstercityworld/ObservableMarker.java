/*
 * Declares no members; it only adds Marker26 as a supertype.
 */
package com.lannelin.gangstercityworld;

public interface ObservableMarker extends Marker26 {
}
