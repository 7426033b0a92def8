/*
 * Applies one of six static methods of e to two Comparable arguments, with the method chosen by
 * the index given at construction.
 */
package com.lannelin.gangstercityworld;

import com.mbridge.msdk.config.component.common.express.operator.e;

import java.util.function.BiFunction;

public final class ComparisonBiFunction implements BiFunction {
   public final int caseIndex;

   public ComparisonBiFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(Object first, Object second) {
      // Both arguments are cast before the switch, so a non-Comparable argument throws
      // ClassCastException whatever the index.
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Object result;
      switch (this.caseIndex) {
         case 0:
            result = e.OooO00o(left, right);
            break;
         case 1:
            result = e.OooO0o(left, right);
            break;
         case 2:
            result = e.OooO0Oo(left, right);
            break;
         case 3:
            result = e.OooO0O0(left, right);
            break;
         case 4:
            result = e.OooO0OO(left, right);
            break;
         // Indexes 0 through 4 pick their own methods; 5 and every other value, negatives
         // included, use this default.
         default:
            result = e.OooO0o0(left, right);
      }

      return result;
   }
}
