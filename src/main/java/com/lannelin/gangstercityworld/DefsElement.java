/*
 * Vector group that also serves as a mask template; getTagName returns a fixed tag string.
 */
package com.lannelin.gangstercityworld;

/**
   * Implementation of the <code>&lt;defs&gt;</code> element.
   */
  public final class DefsElement extends VectorGroup implements MaskTemplate
  {
      @Override
      public final String getTagName() {
          return "defs";
      }
  }
