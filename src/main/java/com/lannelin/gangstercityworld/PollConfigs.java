package com.lannelin.gangstercityworld;

public abstract class PollConfigs {
   /**
    * Both pools hold up to 1000 items: POLL_FAST int pages (kind 3), POLL_SLOW paged tables (kind 2).
    */
   public static final SizedObjectPool POLL_FAST = new SizedObjectPool(1000, 3);
   public static final SizedObjectPool POLL_SLOW = new SizedObjectPool(1000, 2);
}
