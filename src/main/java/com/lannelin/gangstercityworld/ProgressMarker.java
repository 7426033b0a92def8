/*
 * Empty interface with no methods, usable only as a type tag.
 */
package com.lannelin.gangstercityworld;

public interface ProgressMarker {
}
