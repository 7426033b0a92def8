/*
 * Supplies a fresh collection builder or mutable collection chosen by an integer code fixed at
 * construction, so one class can serve as many different suppliers. Each get call creates a new
 * object, so callers never share state through a supplier instance.
 */
package com.lannelin.gangstercityworld;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
   /**
    * Selects the branch in get: codes 0 to 10 map to specific Guava builders or collections, and
    * any other value falls through to the default.
    */
   public final int kind;

   public BuilderSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ImmutableRangeMap.builder();
         case 1:
            return new ImmutableBiMap.Builder<>();
         case 2:
            return ImmutableList.builder();
         case 3:
            return ImmutableRangeSet.builder();
         case 4:
            return ImmutableSet.builder();
         case 5:
            // Cases 5 and 9 return mutable collections rather than builders, so callers fill them
            // directly and have no build step.
            return LinkedHashMultiset.create();
         case 6:
            return new ImmutableMap.Builder<>();
         case 7:
            return ImmutableListMultimap.builder();
         case 8:
            return ImmutableSetMultimap.builder();
         case 9:
            return new LinkedHashMap<>();
         case 10:
            return new ImmutableTable.Builder<>();
         default:
            // Any code outside 0 to 10, including negatives, lands here.
            return Utf8Old.OooO00o();
      }
   }
}
