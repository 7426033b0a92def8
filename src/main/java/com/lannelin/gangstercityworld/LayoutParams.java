/*
 * Immutable holder of a column count, a LayoutSpec, four paddings, a weight, a gravity, minimum
 * sizes and a maxLines value, all set once in the constructor.
 */
package com.lannelin.gangstercityworld;

public final class LayoutParams {
   public final int columnCount;
   public final LayoutSpec layoutParamsRef;
   public final int paddingLeft;
   public final int paddingTop;
   public final int paddingRight;
   public final int paddingBottom;
   public final float weight;
   public final int gravity;
   public final int minWidth;
   public final int minHeight;
   public final int maxLines;

   /**
    * Nine of the eleven parameters are ints in a row, so swapping two of them, such as paddingTop
    * and paddingRight, still compiles. Callers must keep this exact order.
    */
   public LayoutParams(final int columnCount, final LayoutSpec layoutParamsRef, final int paddingLeft, final int paddingTop, final int paddingRight, final int paddingBottom, final float weight, final int gravity, final int minWidth, final int minHeight, final int maxLines) {
      this.columnCount = columnCount;
      this.layoutParamsRef = layoutParamsRef;
      this.paddingLeft = paddingLeft;
      this.paddingTop = paddingTop;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
      this.weight = weight;
      this.gravity = gravity;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxLines = maxLines;
   }
}
