/*
 * Marker interface that adds no members to ObservableMarker.
 */
package com.lannelin.gangstercityworld;

public interface ListenerExtension extends ObservableMarker {
}
