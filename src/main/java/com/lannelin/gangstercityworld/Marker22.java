/*
 * Declares an empty interface with no methods, used only as a type.
 */
package com.lannelin.gangstercityworld;

public interface Marker22 {
}
