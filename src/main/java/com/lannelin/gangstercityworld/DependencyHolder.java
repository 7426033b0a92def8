/*
 * DivBaseEntity2 subtype that wraps one ExpressionPair, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class DependencyHolder extends DivBaseEntity2 {
   public final ExpressionPair source;

   public DependencyHolder(ExpressionPair source) {
      this.source = source;
   }
}
