/*
 * Holds a permutation of 0..n-1 with its inverse and a Random, and can grow it by inserting new
 * indices at random positions. expand leaves the receiver unchanged and returns a new instance
 * whose Random is seeded from this one.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
   public final int[] inversePermutation;
   public final int[] permutation;
   public final Random random;

   public RandomPermutation() {
      this(new Random());
   }

   public RandomPermutation(Random random) {
      this(new int[0], random);
   }

   /**
    * Each value from 0 to n-1 must appear; a value outside that range throws
    * ArrayIndexOutOfBoundsException.
    */
   public RandomPermutation(int[] permutation, Random random) {
      this.permutation = permutation;
      this.random = random;
      this.inversePermutation = new int[permutation.length];

      for(int index = 0; index < permutation.length; ++index) {
         this.inversePermutation[permutation[index]] = index;
      }

   }

   // Inserts count new indices at random positions; existing non-negative indices are shifted by count.
   public final RandomPermutation expand(int count) {
      int[] insertionPoints = new int[count];
      int[] insertedValues = new int[count];

      int index;
      int next;
      for(index = 0; index < count; index = next) {
         next = index + 1;
         insertionPoints[index] = this.random.nextInt(this.permutation.length + 1);
         // This is an inside-out shuffle, so the new values 0..count-1 end up in random order.
         int swapIndex = this.random.nextInt(next);
         insertedValues[index] = insertedValues[swapIndex];
         insertedValues[swapIndex] = index;
      }

      Arrays.sort(insertionPoints);
      int[] expanded = new int[this.permutation.length + count];
      int insertedIndex = 0;
      int originalIndex = 0;

      for(int position = 0; position < this.permutation.length + count; ++position) {
         // Because the points are sorted, equal points insert one after another before the same
         // original entry, and a point equal to n appends after all originals. Example: [1,0] with
         // count 1 and point 1 gives [2,0,1].
         if (insertedIndex < count && originalIndex == insertionPoints[insertedIndex]) {
            expanded[position] = insertedValues[insertedIndex];
            ++insertedIndex;
         } else {
            expanded[position] = this.permutation[originalIndex];
            if (expanded[position] >= 0) {
               expanded[position] += count;
            }

            ++originalIndex;
         }
      }

      return new RandomPermutation(expanded, new Random(this.random.nextLong()));
   }
}
