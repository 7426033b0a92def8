/*
 * A ParentJobLink bound to a coroutine Job whose handleException returns false for every
 * throwable.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.Job;

public final class ExecutionContext extends ParentJobLink {
   public ExecutionContext(Job job) {
      super(job);
   }

   public boolean handleException(Throwable e) {
      return false;
   }
}
