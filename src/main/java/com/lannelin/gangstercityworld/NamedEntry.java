package com.lannelin.gangstercityworld;

/** An object with a name. */
public interface NamedEntry {
  /**
   * Implementations decide whether the name may be null or empty.
   */
  String getName();
}
