/*
 * Marker interface with no methods; implementers gain no behavior from it.
 */
package com.lannelin.gangstercityworld;

public interface ResultMarker {
}
