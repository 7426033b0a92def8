/*
 * Immutable pair of a TokenDescriptor and an int index, with one shared static ComparatorHolder
 * built with argument 20.
 */
package com.lannelin.gangstercityworld;

public final class CacheKey4 {

  public final TokenDescriptor reference;
  public final int index;

  public CacheKey4(TokenDescriptor descriptor, int i) {
    this.reference = descriptor;
    this.index = i;
  }

  public static final ComparatorHolder cache = new ComparatorHolder(20);
}
