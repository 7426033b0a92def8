/*
 * Declares no members, so implementing it only adds this type.
 */
package com.lannelin.gangstercityworld;

public interface TagMarker {
}
