/*
 * An empty interface; implementing it adds no methods or behaviour.
 */
package com.lannelin.gangstercityworld;

public interface Marker16 {
}
