/*
 * Interface with no members, usable only as a type marker.
 */
package com.lannelin.gangstercityworld;

public interface EmptyMarker2 {
}
