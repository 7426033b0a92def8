/*
 * Matches an element only when none of its conditions match it, so an empty list matches
 * everything. toString renders, for example, "not([a, b])".
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class NotCondition implements FilterPredicate {
   public List conditions;

   @Override
   public final boolean test(ElementNode element) {
      for (Timeline2 condition : (List<Timeline2>) this.conditions) {
         if (com.moloco.sdk.internal.OooO0o.OooOO0O(condition, element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("not(");
      sb = sb.append(this.conditions);
      sb = sb.append(')');
      return sb.toString();
   }
}
