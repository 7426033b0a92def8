/*
 * The static initializer sets DEFAULT_VALUE to 0 and fills a method-local array with four fresh
 * ThreadLocal instances.
 */
package com.lannelin.gangstercityworld;

public abstract class ThreadLocalHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      ThreadLocal[] arrayOfNulls = new ThreadLocal[4];     // Array Declaration

      for(int i = 0; i < 4; ++i) {
         arrayOfNulls[i] = new ThreadLocal();
      }

   }
}
