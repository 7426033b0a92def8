/*
 * Declares an empty interface; implementing it adds no methods or constants.
 */
package com.lannelin.gangstercityworld;

public interface Marker {}
