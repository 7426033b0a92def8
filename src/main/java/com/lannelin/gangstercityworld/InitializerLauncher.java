/*
 * Tracked initializer whose class loading creates one tracker, separate from the one passed to the
 * constructor.
 */
package com.lannelin.gangstercityworld;

public final class InitializerLauncher extends TrackedInitializer {
   static {
      new TimeTracker().createTracker();
   }

   public InitializerLauncher(TimeTracker tracker) {
      super(tracker);
   }
}
