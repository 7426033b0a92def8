/*
 * Function0 whose invoke result depends on a mode fixed at construction. Mode 0 returns the
 * classifier of the first item, read as a KType. Any other mode returns the list with an empty
 * first CharSequence and an empty last CharSequence trimmed off.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class LazyArgsProvider implements Function0 {
   public final int mode;
   public final ArrayList items;

   public LazyArgsProvider(ArrayList items, int mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            // Throws IndexOutOfBoundsException on an empty list, and ClassCastException if the
            // first item is not a KType.
            return ((KType) items.get(0)).getClassifier();
         default:
            ArrayList list = items;
            // Example: ["", "a", ""] gives subList(1, 2) = ["a"]. A single [""] keeps start 0
            // because the size is 1, while the end drops to 0, giving an empty list. The result is
            // a subList view, so later changes to items show through it.
            return list.isEmpty()
               ? CollectionsKt.emptyList()
               : list.subList(
                  ((CharSequence) CollectionsKt.first(list)).length() == 0 && list.size() > 1 ? 1 : 0,
                  ((CharSequence) CollectionsKt.last(list)).length() == 0 ? CollectionsKt.getLastIndex(list) : 1 + CollectionsKt.getLastIndex(list)
               );
      }
   }
}
