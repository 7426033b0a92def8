/*
 * Keeps weighted float samples whose total weight is capped at 2000 and returns the value where
 * cumulative weight reaches half the total. addSample sorts the list with ascendingComparator,
 * appends, then trims weight from the front; getPercentile sorts with descendingComparator and
 * walks cumulative weights. sortState tracks which order the list is in so repeated calls of one
 * kind skip sorting, and up to five removed SampleEntry objects are kept in pool for reuse.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {

   public static final ComparatorHolder ascendingComparator = new ComparatorHolder(7);
   public static final ComparatorHolder descendingComparator = new ComparatorHolder(8);
   public int count;
   public final SampleEntry[] pool = new SampleEntry[5];
   public int poolSize;
   public final ArrayList samples = new ArrayList();
   /**
    * -1 means unsorted, 1 means sorted by ascendingComparator, 0 means sorted by
    * descendingComparator.
    */
   public int sortState = -1;
   public int totalWeight;

   public final void addSample(int i, float f) {
      int i2 = this.sortState;
      ArrayList arrayList = this.samples;

      if (i2 != 1) {
         Collections.sort(arrayList, ascendingComparator);
         this.sortState = 1;
      }

      SampleEntry sampleEntry;
      if (this.poolSize > 0) {
         SampleEntry[] sampleEntryArr = this.pool;
         int i3 = this.poolSize - 1;
         this.poolSize = i3;
         sampleEntry = sampleEntryArr[i3];
      } else {
         sampleEntry = new SampleEntry();
      }

      // count gives each entry a running sequence number, never reset.
      int i4 = this.count;
      this.count = i4 + 1;
      sampleEntry.sequence = i4;
      sampleEntry.weight = i;
      sampleEntry.value = f;
      arrayList.add(sampleEntry);
      this.totalWeight += i;

      while (true) {
         int i5 = this.totalWeight;
         if (i5 <= 2000) {
            return;
         }

         // Trims the excess from index 0: with totalWeight 2030 the excess is 30; a first entry of
         // weight 20 is removed (total 2010) and the loop repeats with excess 10, so a next entry
         // of weight 50 drops to 40 and the total is 2000.
         int i6 = i5 - 2000;
         SampleEntry sampleEntry2 = (SampleEntry) arrayList.get(0);
         int i7 = sampleEntry2.weight;
         if (i7 <= i6) {
            this.totalWeight -= i7;
            arrayList.remove(0);
            // Only five entries fit in the pool; further removed entries are discarded.
            if (this.poolSize < 5) {
               SampleEntry[] sampleEntryArr2 = this.pool;
               int i8 = this.poolSize;
               this.poolSize = i8 + 1;
               sampleEntryArr2[i8] = sampleEntry2;
            }
         } else {
            sampleEntry2.weight = i7 - i6;
            this.totalWeight = this.totalWeight - i6;
         }
      }
   }

   public final float getPercentile() {
      int i = this.sortState;
      ArrayList arrayList = this.samples;

      if (i != 0) {
         Collections.sort(arrayList, descendingComparator);
         this.sortState = 0;
      }

      // Half the total weight; the first entry whose running sum reaches it supplies the result.
      float f = this.totalWeight * 0.5f;
      int i2 = 0;

      for (int i3 = 0; i3 < arrayList.size(); i3++) {
         SampleEntry sampleEntry = (SampleEntry) arrayList.get(i3);
         i2 += sampleEntry.weight;
         if (i2 >= f) {
            return sampleEntry.value;
         }
      }

      // An empty list yields NaN; otherwise the entry from JsonHelpers.getFromEnd(1, samples) is
      // used.
      return arrayList.isEmpty() ? Float.NaN : ((SampleEntry) JsonHelpers.getFromEnd(1, arrayList)).value;
   }
}
