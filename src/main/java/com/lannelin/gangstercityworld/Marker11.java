/*
 * An empty marker interface with no methods to implement.
 */
package com.lannelin.gangstercityworld;

public interface Marker11 {
}
