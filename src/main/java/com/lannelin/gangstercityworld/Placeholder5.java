/*
 * Declares an empty interface with no methods, usable only as a marker.
 */
package com.lannelin.gangstercityworld;

public interface Placeholder5 {
}
