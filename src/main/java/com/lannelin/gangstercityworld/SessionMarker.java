/*
 * Declares no members. Classes implement it only to be usable as this type.
 */
package com.lannelin.gangstercityworld;

public interface SessionMarker {
}
