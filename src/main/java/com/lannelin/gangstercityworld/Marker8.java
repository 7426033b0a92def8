/*
 * Declares no methods; implementing it adds only a type.
 */
package com.lannelin.gangstercityworld;

public interface Marker8 {
}
