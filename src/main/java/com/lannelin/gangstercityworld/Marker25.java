/*
 * Marker interface that declares no methods.
 */
package com.lannelin.gangstercityworld;

public interface Marker25 {
}
