/*
 * Empty interface; implementing it adds only the type, no methods.
 */
package com.lannelin.gangstercityworld;

public interface Marker9 {
}
