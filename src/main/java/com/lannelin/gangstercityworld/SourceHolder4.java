/*
 * Holds one DivSerializableEntity, fixed at construction, as a BaseSource.
 */
package com.lannelin.gangstercityworld;

public final class SourceHolder4 extends BaseSource {
   public final DivSerializableEntity source;

   public SourceHolder4(DivSerializableEntity source) {
      this.source = source;
   }
}
