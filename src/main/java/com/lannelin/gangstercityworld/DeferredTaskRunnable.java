/*
 * Runnable that hands its stored tb holder and task to one of two static tb methods: mode 0 calls
 * OooO0O0, and every other mode calls OooO0OO.
 */
package com.lannelin.gangstercityworld;

public final class DeferredTaskRunnable
  implements Runnable
{
  public final int mode;
  public final com.ironsource.tb callbackHolder;
  public final Runnable task;
  
  public DeferredTaskRunnable(com.ironsource.tb paramTb, Runnable paramRunnable, int paramInt)
  {
    mode = paramInt;
    callbackHolder = paramTb;
    task = paramRunnable;
  }
  
  @Override
  public final void run()
  {
    switch (mode)
    {
    case 0: 
      com.ironsource.tb.OooO0O0(callbackHolder, task);
      return;
    default: 
      com.ironsource.tb.OooO0OO(callbackHolder, task);
      return;
    }
  }
}
