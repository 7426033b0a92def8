/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.lannelin.gangstercityworld;

public interface Marker26 {
}
