/*
 * Subclass of kotlinx.coroutines.OooO0O0 that stores one thread and returns it from OooOo00().
 */
package com.lannelin.gangstercityworld;

public final class ThreadHolderContext extends kotlinx.coroutines.OooO0O0 {
   public final Thread thread;

   public ThreadHolderContext(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread OooOo00() {
      return this.thread;
   }
}
