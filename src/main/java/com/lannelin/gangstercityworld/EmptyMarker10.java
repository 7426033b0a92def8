/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package com.lannelin.gangstercityworld;

public interface EmptyMarker10 {
}
