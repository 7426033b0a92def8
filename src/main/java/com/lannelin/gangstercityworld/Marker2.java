/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.lannelin.gangstercityworld;

public interface Marker2 {}
