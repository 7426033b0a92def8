/*
 * Declares an empty interface that adds no methods to implementers.
 */
package com.lannelin.gangstercityworld;

public interface ListenerMarker {
}
