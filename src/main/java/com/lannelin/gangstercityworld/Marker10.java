/*
 * Marker interface with no members and no behaviour of its own.
 */
package com.lannelin.gangstercityworld;

public interface Marker10 {

}
