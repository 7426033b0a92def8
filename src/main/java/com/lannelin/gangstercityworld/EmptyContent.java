/*
 * Empty scope whose value is always zero.
 */
package com.lannelin.gangstercityworld;

public final class EmptyContent extends RequestScope {
   /**
    * Shared instance; the constructor is public so other instances can exist, but equals treats
    * every EmptyContent as equal and hashCode is constant to match.
    */
   public static final EmptyContent EMPTY = new EmptyContent();

   public EmptyContent() {
   }

   @Override
   public Long getValue() {
      return 0L;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof EmptyContent) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      return 1450860306;
   }

   @Override
   public String toString() {
      return "EmptyContent";
   }
}
