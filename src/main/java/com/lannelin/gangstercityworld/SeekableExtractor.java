package com.lannelin.gangstercityworld;

/**
 * Marker interface extending Marker26 that declares no methods of its own.
 */
public interface SeekableExtractor extends Marker26 {
}
