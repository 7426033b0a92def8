/*
 * Yields its single element once, even when that element is null. After the first next(), hasNext
 * is false and any further next throws NoSuchElementException. remove always throws.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleValueIterator implements Iterator, Marker26 {
   public boolean unconsumed;
   public final Object element;

   public SingleValueIterator(Object element) {
      this.element = element;
      this.unconsumed = true;
   }

   @Override
   public final boolean hasNext() {
      return this.unconsumed;
   }

   @Override
   public final Object next() {
      if (!this.unconsumed) {
         throw new NoSuchElementException();
      } else {
         this.unconsumed = false;
         return this.element;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
