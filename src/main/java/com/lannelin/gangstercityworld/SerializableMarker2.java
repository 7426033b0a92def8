package com.lannelin.gangstercityworld;

import java.io.Serializable;

/** Marks a type as {@link Serializable}. */
public interface SerializableMarker2 extends Serializable {}
