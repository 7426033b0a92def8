package com.lannelin.gangstercityworld;

/**
 * Empty interface. It adds no methods, only a type to check against.
 */
public interface Marker {
}
