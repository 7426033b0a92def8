/*
 * Every iterator() call returns the same shared DrawableUtils.EMPTY_ITERATOR instance.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
   @Override
   public final Iterator iterator() {
      return DrawableUtils.EMPTY_ITERATOR;
   }
}
