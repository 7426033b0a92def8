/*
 * Filter value object that carries the blur settings it was built with.
 */
package com.lannelin.gangstercityworld;

public final class BlurFilter extends FilterTemplate {
  public final BlurData blurData;

  public BlurFilter(BlurData blurData) {
    this.blurData = blurData;
  }
}
