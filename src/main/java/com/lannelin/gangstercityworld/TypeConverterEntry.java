/*
 * Immutable triple: two Class values and the ComponentResolver linked with that pair.
 */
package com.lannelin.gangstercityworld;

public final class TypeConverterEntry {
   public final Class firstType;
   public final Class secondType;
   public final ComponentResolver converter;

   public TypeConverterEntry(final Class firstType, final Class secondType, final ComponentResolver converter) {
      this.firstType = firstType;
      this.secondType = secondType;
      this.converter = converter;
   }
}
