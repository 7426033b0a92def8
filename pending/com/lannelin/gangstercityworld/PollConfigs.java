package com.lannelin.gangstercityworld;

public abstract class PollConfigs {
   /**
    * Both policies share the first value 1000 and differ only in the second, 3 versus 2.
    */
   public static final RetryPolicy POLL_FAST = new RetryPolicy(1000, 3);
   public static final RetryPolicy POLL_SLOW = new RetryPolicy(1000, 2);
}
