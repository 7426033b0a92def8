/*
 * Declares no members; implementing it only adds the Marker14 type.
 */
package com.lannelin.gangstercityworld;

public interface Marker14 {}
