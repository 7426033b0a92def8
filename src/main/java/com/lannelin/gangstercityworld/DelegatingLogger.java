/*
 * Forwards each logging call and state query to whichever logger resolveDelegate picks at call
 * time, so the target can change while callers keep one reference. Until volatileDelegate is
 * assigned, calls go either to the shared no-op logger or to a lazily built fallback that shares
 * this object's tag and queue. checkLogMethod inspects the delegate once by reflection, and
 * equality and hashing depend on the tag alone.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/** Logger that wraps an actual {@link Logger2} instance. This allows changing the underlying logger at runtime. */
public final class DelegatingLogger implements Logger2 {
   public final String tag;
   public final Queue queue;
   public PendingTaskQueue fallbackLog;
   public final boolean useNop;
   /**
    * Volatile so a delegate assigned on one thread is seen by resolveDelegate on other threads
    * without locking.
    */
   public volatile Logger2 volatileDelegate;
   /**
    * Null means the reflection check has not run yet; after the first call it holds true or false
    * so getMethod is not repeated.
    */
   public Boolean logMethodFound;
   public Method logMethod;

   public DelegatingLogger(String tag, LinkedBlockingQueue queue, boolean useNop) {
      this.tag = tag;
      this.queue = queue;
      this.useNop = useNop;
   }

   @Override
   public final void logMessage(String s) {
      resolveDelegate().logMessage(s);
   }

   @Override
   public final boolean isEnabled() {
      return resolveDelegate().isEnabled();
   }

   @Override
   public final boolean isClickable() {
      return resolveDelegate().isClickable();
   }

   @Override
   public final boolean isLevelEnabled(int i) {
      return resolveDelegate().isLevelEnabled(i);
   }

   @Override
   public final boolean isAttached() {
      return resolveDelegate().isAttached();
   }

   @Override
   public final boolean isVisible() {
      return resolveDelegate().isVisible();
   }

   @Override
   public final boolean isCancellable() {
      return resolveDelegate().isCancellable();
   }

   @Override
   public final void reportError(Throwable throwable) {
      resolveDelegate().reportError(throwable);
   }

   @Override
   public final void flush() {
      resolveDelegate().flush();
   }

   /**
    * Returns the delegate if one is set, a no-op logger if requested, otherwise a fallback
    * instance that records to the queue.
    */
   public final Logger2 resolveDelegate() {
      if (this.volatileDelegate != null) return this.volatileDelegate;
      if (this.useNop) return NoopLogger.instance;
      // Built on first need and reused afterward; it keeps a back-reference to this logger plus
      // the same tag and queue.
      if (fallbackLog == null) {
         var fallbackLog = new PendingTaskQueue();
         Queue queue = this.queue;
         fallbackLog.logger = this;
         fallbackLog.tag = this.tag;
         fallbackLog.queue = queue;
         this.fallbackLog = fallbackLog;
      }
      return fallbackLog;
   }

   /** Checks once whether the delegate has a public {@code log(ItemHolder)} method and caches it. */
   public final boolean checkLogMethod() {
      if (logMethodFound != null) return logMethodFound;
      try {
         // A delegate must be set before the first call, or getClass throws NullPointerException;
         // getMethod only finds public methods of the runtime class.
         var cls = volatileDelegate.getClass();
         logMethod = cls.getMethod("log", ItemHolder.class);
         logMethodFound = true;
      } catch (NoSuchMethodException e) {
         logMethodFound = false;
      }
      return logMethodFound;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || DelegatingLogger.class != obj.getClass()) return false;
      var delegatingLogger = (DelegatingLogger) obj;
      // Only the tag is compared, so two wrappers with the same tag but different delegates or
      // queues are equal, matching hashCode.
      if (!tag.equals(delegatingLogger.tag)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return tag.hashCode();
   }
}
