/*
 * Empty interface; it declares no methods, so implementing it adds only the type.
 */
package com.lannelin.gangstercityworld;

public interface MarkerType2 {
}
