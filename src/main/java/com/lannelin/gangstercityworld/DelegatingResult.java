/*
 * Wraps a TextTemplate as a BaseSource, keeping it in a final field set once by the constructor.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingResult extends BaseSource {
   public final TextTemplate delegate;

   public DelegatingResult(TextTemplate delegate) {
      this.delegate = delegate;
   }
}
