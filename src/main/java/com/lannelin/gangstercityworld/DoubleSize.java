/*
 * Immutable width and height pair of doubles with value equality, hashing and a readable string
 * form; the no-argument constructor gives a zero-by-zero size.
 */
package com.lannelin.gangstercityworld;

public final class DoubleSize {
   public final double width;
   public final double height;

   public DoubleSize(double width, double height) {
      this.width = width;
      this.height = height;
   }

   public DoubleSize() {
      this(0.0D, 0.0D);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubleSize)) {
         return false;
      } else {
         DoubleSize size = (DoubleSize)other;
         // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
         // which keeps equals consistent with the bit-based hashCode.
         if (Double.compare(this.width, size.width) != 0) {
            return false;
         } else {
            return Double.compare(this.height, size.height) == 0;
         }
      }
   }

   public final int hashCode() {
      long widthBits = Double.doubleToLongBits(this.width);
      long heightBits = Double.doubleToLongBits(this.height);
      // XORs the two 32-bit halves of each 64-bit pattern, then combines them as width times 31
      // plus height.
      int result = (int)(widthBits ^ widthBits >>> 32) * 31 + (int)(heightBits >>> 32 ^ heightBits);
      return result;
   }

   public final String toString() {
      return "DoubleSize(width=" + this.width + ", height=" + this.height + ")";
   }
}
