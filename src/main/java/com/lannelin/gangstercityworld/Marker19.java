/*
 * Interface with no members, usable only as a type tag.
 */
package com.lannelin.gangstercityworld;

public interface Marker19 {
}
