/*
 * Marker interface declaring no methods; implementers gain only the type.
 */
package com.lannelin.gangstercityworld;

public interface Marker5 {}
