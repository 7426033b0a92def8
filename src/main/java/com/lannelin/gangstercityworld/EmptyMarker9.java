/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package com.lannelin.gangstercityworld;

public interface EmptyMarker9 {}
