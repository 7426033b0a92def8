/*
 * Declares no methods; implementing it only tags a class with this type.
 */
package com.lannelin.gangstercityworld;

public interface Marker13 {
}
