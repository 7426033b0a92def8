/*
 * Empty marker interface; implementing it adds no methods to a type.
 */
package com.lannelin.gangstercityworld;

public interface Marker15 {
}
