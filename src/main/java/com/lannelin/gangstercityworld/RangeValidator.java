/*
 * Validates single values and lists using a rule picked by kind, so one class can serve many
 * parser checks.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class RangeValidator implements ValueValidator, ListValidator, DivDownloader {
   public final int kind;

   public RangeValidator(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean isValid(Object value) {
      // Long kinds require a non-negative value, kinds 1, 11 and 26 need a Double from 0 to 1
      // inclusive, and kind 18 needs 0 to 99. Unlisted kinds such as 15 use the default. The cast
      // must match the kind, or ClassCastException is thrown.
      switch (this.kind) {
         case 0:
            return (Long) value >= 0L;
         case 1:
            return (Double) value >= 0.0 && (Double) value <= 1.0;
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
         case 9:
         case 10:
            return (Long) value >= 0L;
         case 11:
            return (Double) value >= 0.0 && (Double) value <= 1.0;
         case 12:
         case 13:
         case 16:
         case 17:
            return (Long) value >= 0L;
         case 18:
            // Upper bound is exclusive: 99 passes, 100 fails.
            return (Long) value >= 0L && (Long) value < 100L;
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
            return (Long) value >= 0L;
         case 26:
            return (Double) value >= 0.0 && (Double) value <= 1.0;
         case 27:
         case 28:
            return (Long) value >= 0L;
         default:
            return (Long) value >= 0L;
      }
   }

   @Override
   public boolean isValid(List list) {
      // Every kind demands at least one element, so an empty list is always invalid.
      switch (this.kind) {
         case 6:
            return list.size() >= 1;
         case 14:
            return list.size() >= 1;
         default:
            return list.size() >= 1;
      }
   }
}
