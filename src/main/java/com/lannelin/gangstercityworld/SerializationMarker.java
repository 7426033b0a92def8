/*
 * Empty marker interface with no members, for types to implement.
 */
package com.lannelin.gangstercityworld;

public interface SerializationMarker {}
