/*
 * ThreadFactory whose thread creation depends on a type code: code 0 delegates to
 * MessagingServiceImpl.OooO0O0, and any other code makes a plain Thread with a fixed name.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
   public final int type;

   public ThreadFactoryImpl(int type) {
      this.type = type;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (type) {
         case 0:
            return MessagingServiceImpl.OooO0O0(runnable);
         // Every non-zero code, negatives included, gets a new thread with this name, so such
         // threads are easy to spot in thread dumps.
         default:
            return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
      }
   }
}
