package com.lannelin.gangstercityworld;

import java.io.Serializable;

/**
 * A wrapper class to hold a serializable double that can be updated.
 */
public final class DoubleValue2 implements Serializable {
  /**
   * Public and non-final, so holders can update it in place.
   */
  public double value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
