/*
 * Entity wrapping a single expression source, stored at construction and never replaced.
 */
package com.lannelin.gangstercityworld;

public final class ResourceWrapper2 extends DivBaseEntity {
   public final HashableExpression3 source;

   public ResourceWrapper2(HashableExpression3 source) {
      this.source = source;
   }
}
