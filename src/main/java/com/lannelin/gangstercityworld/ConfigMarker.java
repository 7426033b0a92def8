/*
 * Empty marker interface that adds no methods or behavior to implementers.
 */
package com.lannelin.gangstercityworld;

public interface ConfigMarker {}
