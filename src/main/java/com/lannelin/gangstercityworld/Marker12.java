/*
 * Declares no members, so implementing it adds nothing but the type itself.
 */
package com.lannelin.gangstercityworld;

public interface Marker12 {
}
