/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.lannelin.gangstercityworld;

public interface EventMarker {
}
