/*
 * Empty marker interface with no members and no behavior of its own.
 */
package com.lannelin.gangstercityworld;

public interface AdPlacementMarker {
}
