package com.lannelin.gangstercityworld;

/**
 * Holds three int values, each fixed by the constructor in first, second, third order.
 */
public final class IntTriple {
   public final int first;
   public final int second;
   public final int third;

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
