package com.lannelin.gangstercityworld;

import java.io.Serializable;

/**
 * Adds nothing beyond Serializable; implementers' fields must still serialize.
 */
public interface SerializableMarker extends Serializable {
}
