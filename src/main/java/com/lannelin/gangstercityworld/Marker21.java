/*
 * Declares no members, so implementing it only tags a type.
 */
package com.lannelin.gangstercityworld;

public interface Marker21 {
}
