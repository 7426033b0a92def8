/*
 * Watches a channel through a weak reference. Once the tracked object is garbage collected and
 * shutdown was never recorded, it logs a SEVERE message that names the channel and attaches the
 * stack trace captured at construction. Each instance puts itself into a shared map, which keeps
 * the reference objects reachable until they are cleared or drained. Both construction and clear
 * drain the shared reference queue through cleanQueue.
 */
package com.lannelin.gangstercityworld;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ManagedChannelReference extends WeakReference
{
    /**
     * Read once, when the class is loaded. Tracking stays on unless the property is set to
     * something other than "true", and parseBoolean ignores case.
     */
    public static final boolean allocationTrackingEnabled = Boolean.parseBoolean(
            System.getProperty("io.grpc.ManagedChannel.enableAllocationTracking", "true"));

    /**
     * Shared exception used when tracking is off. The static block empties its stack trace, so the
     * log shows only its message.
     */
    public static final RuntimeException missingCallSite = new RuntimeException("ManagedChannel allocation site not recorded.  Set -Dio.grpc.ManagedChannel.enableAllocationTracking=true to enable it");

    static
    {
        missingCallSite.setStackTrace(new StackTraceElement[0]);
    }

    public final String channelDescription;
    /**
     * cleanQueue logs a warning only while this flag is still false.
     */
    public final AtomicBoolean shutdownCalled = new AtomicBoolean();

    public final ReferenceQueue referenceQueue;
    public final ConcurrentMap references;
    /**
     * Allocation site.  Allocation tracking can be disabled with -Dio.grpc.ManagedChannel.enableAllocationTracking=false
     */
    public final SoftReference allocationSiteRef = new SoftReference<>(allocationTrackingEnabled ? new RuntimeException("ManagedChannel allocation site") : missingCallSite);

    public ManagedChannelReference(ReferenceTracker channelRef, ManagedChannelImpl channel, ReferenceQueue referenceQueue, ConcurrentMap references)
    {
        // The referent is channelRef, not the channel, and only channel.toString() is kept. The
        // queue receives this reference after the referent is collected.
        super(channelRef, referenceQueue);
        this.channelDescription = channel.toString();
        this.referenceQueue = referenceQueue;
        this.references = references;
        // Putting this into the map keeps the reference object strongly reachable. Without that,
        // it could be collected itself before the queue ever receives it.
        references.put(this, this);
        cleanQueue(referenceQueue);
    }

    @Override
    public final void clear()
    {
        // An explicit clear does not put the reference on the queue. Removing it from the map here
        // therefore also means it is never reported as leaked.
        super.clear();
        references.remove(this);
        allocationSiteRef.clear();
        cleanQueue(referenceQueue);
    }

    /* Drains collected references and reports channels that were never shut down. */
    public static void cleanQueue(ReferenceQueue referenceQueue)
    {

        ManagedChannelReference ref;
        while ((ref = (ManagedChannelReference) referenceQueue.poll()) != null)
        {
            // The call site is read before the soft reference is cleared, so it can still go into
            // the log record. It is null if the soft reference was already reclaimed.
            RuntimeException callsite = (RuntimeException) ref.allocationSiteRef.get();
            // Calls WeakReference.clear directly, because the overridden clear would run
            // cleanQueue again from inside this loop.
            ref.clearReferent();
            ref.references.remove(ref);
            ref.allocationSiteRef.clear();
            if (!ref.shutdownCalled.get())
            {
                Level level = Level.SEVERE;
                Logger logger = ReferenceTracker.log;
                if (logger.isLoggable(level))
                {
                    String s = "*~*~*~ Previous channel {0} was garbage collected without being"
                            + " shut down! ~*~*~*"
                            + System.getProperty("line.separator")
                            + "    Make sure to call shutdown()/shutdownNow()";
                    LogRecord lr = new LogRecord(level, s);
                    lr.setLoggerName(logger.getName());
                    // The channel description fills the {0} placeholder in the message.
                    lr.setParameters(new Object[]{ref.channelDescription});
                    lr.setThrown(callsite);
                    logger.log(lr);
                }
            }
        }
    }

    /* Clears only the referent, without the bookkeeping of the overridden clear(). */
    private void clearReferent()
    {
        super.clear();
    }
}
