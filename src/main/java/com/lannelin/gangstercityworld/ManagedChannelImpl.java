package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A channel to one target. Calls made before a picker exists wait in the delayed transport
 * (defaultFactory) and in pendingCalls; the name resolver and the load balancer's helper are
 * created when the channel leaves idle mode and torn down when it enters it again. Shutdown
 * stops new calls, lets the delayed transport drain and terminates once nothing is left.
 */
public final class ManagedChannelImpl extends ManagedChannelBase implements FsProvider {
    public static final Status2 SHUTDOWN_NOW_STATUS = Status2.UNAVAILABLE.withDescription("Channel shutdownNow invoked");
    public static final Status2 SHUTDOWN_STATUS = Status2.UNAVAILABLE.withDescription("Channel shutdown invoked");
    public static final Status2 SUBCHANNEL_SHUTDOWN_STATUS = Status2.UNAVAILABLE.withDescription("Subchannel shutdown invoked");
    /** Marks that no config selector has arrived yet; distinct from null. */
    public static final CallConfigSelector UNSET_SELECTOR = new CallConfigSelector() {
        @Override
        public CallCounter select() {
            throw new IllegalStateException("Resolution is pending");
        }
    };
    /** A call that does nothing, for calls that cannot be made. */
    public static final CallHandler NOOP_CALL = new CallHandler(0);

    public final TypedId logId;
    public final String target;
    public final SynchronizationContext syncContext;
    public final Executor executor;
    public final Executor offloadExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final SystemClock2 timeProvider;
    public final DelegatingService resolver;
    public final EventLog channelLogger;
    public final long idleTimeoutMillis;
    /** The channel's connectivity state (cachedValue) and the callbacks waiting on it (owner). */
    public final LazyStateHolder stateHolder = new LazyStateHolder(new ArrayList());
    /** Holds streams until a picker gives them a transport. */
    public final DelayedStreamTransport defaultFactory;
    /** The retrying streams that have not committed yet. */
    public final PendingStreamRegistry streamRegistry = new PendingStreamRegistry(this);
    /** Tracks what keeps the channel out of idle mode. */
    public final SwitchableCallback inUseTracker = new SwitchableCallback(this, 1);
    public final Object pendingCallsInUseObject = new Object();
    public final ManagedChannelWrapper channel;
    /** Enters idle mode (ControllerTask 5) after idleTimeoutMillis without use. */
    public final ScheduledRetryTimer idleTimer;
    public final AtomicBoolean shutdownRequested = new AtomicBoolean();
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final CountDownLatch terminatedLatch = new CountDownLatch(1);
    public final Set<SubchannelHandle> subchannels = new HashSet<>();
    public volatile SubchannelPicker subchannelPicker;
    public ChannelHelper channelHelper;
    /** Calls waiting for the first config selector; null when there are none. */
    public Collection<ChannelOwner> pendingCalls;
    /** A scheduled refresh of the name resolution, if one is pending. */
    public CallCounter pendingResolution;
    public boolean terminating;
    /** Set once shutdownNow has run its subchannel step. */
    public boolean stopped;
    public boolean inUse;
    public boolean resolverStarted;

    public ManagedChannelImpl(String target, DelegatingService resolver, Executor executor, Executor offloadExecutor,
            ScheduledExecutorService scheduledExecutor, EventLog channelLogger, long idleTimeoutMillis) {
        this.target = Preconditions.checkNotNull(target, "target");
        this.logId = TypedId.create(ManagedChannelImpl.class, target);
        this.resolver = Preconditions.checkNotNull(resolver, "resolver");
        this.executor = Preconditions.checkNotNull(executor, "executor");
        this.offloadExecutor = Preconditions.checkNotNull(offloadExecutor, "offloadExecutor");
        this.scheduledExecutor = Preconditions.checkNotNull(scheduledExecutor, "scheduledExecutor");
        this.channelLogger = Preconditions.checkNotNull(channelLogger, "channelLogger");
        this.idleTimeoutMillis = idleTimeoutMillis;
        this.timeProvider = SystemClock2.INSTANCE;
        this.syncContext = new SynchronizationContext((thread, error) -> {
            channelLogger.log(4, "Uncaught exception in the SynchronizationContext: " + error);
            panic(error);
        });
        this.idleTimer = new ScheduledRetryTimer(new ControllerTask(this, 5), syncContext, scheduledExecutor, Stopwatch.createUnstarted());
        this.defaultFactory = new DelayedStreamTransport(executor, syncContext);
        this.defaultFactory.start(new ChannelShutdownHandler(this));
        this.channel = new ManagedChannelWrapper(this, resolver.getName());
        this.stateHolder.cachedValue = ConnectivityState.IDLE;
    }

    @Override
    public final TypedId getFs() {
        return logId;
    }

    @Override
    public final String getName() {
        return channel.getName();
    }

    @Override
    public final ClientCall createAdapter(MethodDescriptor method, CallConfig callConfig) {
        return channel.createAdapter(method, callConfig);
    }

    /** Leaves idle mode: creates the balancer's helper and starts the name resolver. */
    public final void resetState() {
        syncContext.checkCurrent();
        if (shutdownRequested.get()) {
            return;
        }
        if (inUseTracker.isInUse()) {
            tearDown(false);
        } else {
            idleTimer.reset();
        }
        if (channelHelper != null) {
            return;
        }
        channelLogger.log(2, "Exiting idle mode");
        channelHelper = new ChannelHelper(this);
        resolver.onEvent(new LbResultHandler(this, channelHelper, resolver));
        resolverStarted = true;
    }

    /** Stops the idle timer; a permanent stop also drops the pending resolver refresh. */
    public final void tearDown(boolean permanent) {
        idleTimer.cancel(permanent);
        if (permanent && pendingResolution != null) {
            pendingResolution.cancel();
            pendingResolution = null;
        }
    }

    /** Enters idle mode: drops the resolver and balancer, and leaves again at once if still in use. */
    public static void reconnect(ManagedChannelImpl channel) {
        channel.shutdownResolver(true);
        channel.defaultFactory.reprocess(null);
        channel.channelLogger.log(2, "Entering IDLE state");
        channel.stateHolder.updateState(ConnectivityState.IDLE);
        if (channel.inUseTracker.isInUse()) {
            channel.resetState();
        }
    }

    /** Shuts the name resolver and the balancer's helper down and forgets the picker. */
    public final void shutdownResolver(boolean channelIsActive) {
        if (resolverStarted) {
            resolver.stop();
            resolverStarted = false;
        }
        if (channelHelper != null) {
            channelHelper = null;
        }
        subchannelPicker = null;
    }

    /** After an uncaught error every new call fails with it. */
    public final void panic(Throwable error) {
        tearDown(true);
        shutdownResolver(false);
        SubchannelPicker picker = new FixedResultPicker(PickResult.forError(
                Status2.INTERNAL.withDescription("Panic! This is a bug!").withCause(error)));
        subchannelPicker = picker;
        defaultFactory.reprocess(picker);
        channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
        stateHolder.updateState(ConnectivityState.TRANSIENT_FAILURE);
    }

    /** The channel is in use again: leave idle mode. */
    public final void handleAcquire() {
        resetState();
    }

    /** Nothing uses the channel any more: start counting towards idle mode. */
    public final void handleRelease() {
        if (shutdownRequested.get()) {
            return;
        }
        idleTimer.reset();
    }

    /** After shutdownNow: every subchannel is shut down at once. */
    public static void finishShutdown(ManagedChannelImpl channel) {
        for (SubchannelHandle subchannel : channel.subchannels) {
            subchannel.shutdownNow(SHUTDOWN_NOW_STATUS);
        }
    }

    /** Once terminating, shuts every subchannel down. */
    public static void maybeShutdownSubchannels(ManagedChannelImpl channel) {
        if (channel.terminating) {
            for (SubchannelHandle subchannel : channel.subchannels) {
                subchannel.clearCache();
            }
        }
    }

    /** Terminates once shutdown was asked for and no subchannel is left. */
    public static void maybeTerminate(ManagedChannelImpl channel) {
        if (!channel.terminated.get() && channel.shutdownRequested.get() && channel.subchannels.isEmpty()) {
            channel.channelLogger.log(2, "Terminated");
            channel.terminated.set(true);
            channel.terminatedLatch.countDown();
        }
    }

    /** Removes a subchannel that has terminated and terminates the channel if it was the last. */
    public final void onSubchannelTerminated(SubchannelHandle subchannel) {
        subchannels.remove(subchannel);
        maybeTerminate(this);
    }

    @Override
    public final ManagedChannelBase duplicate() {
        channelLogger.log(1, "shutdown() called");
        if (!shutdownRequested.compareAndSet(false, true)) {
            return this;
        }
        syncContext.execute(new ControllerTask(this, 3));
        syncContext.execute(() -> {
            if (pendingCalls == null) {
                defaultFactory.shutdown(SHUTDOWN_STATUS);
            }
        });
        syncContext.execute(new ControllerTask(this, 0));
        return this;
    }

    @Override
    public final ManagedChannelBase slice() {
        channelLogger.log(1, "shutdownNow() called");
        duplicate();
        defaultFactory.shutdownNow(SHUTDOWN_NOW_STATUS);
        syncContext.execute(new ControllerTask(this, 4));
        return this;
    }

    @Override
    public final void flush() {
        syncContext.execute(new ControllerTask(this, 1));
    }

    @Override
    public final boolean awaitAvailable(long timeoutSeconds) throws InterruptedException {
        return terminatedLatch.await(timeoutSeconds, TimeUnit.SECONDS);
    }

    @Override
    public final ConnectivityState createBuffer() {
        ConnectivityState state = (ConnectivityState) stateHolder.cachedValue;
        return state == null ? ConnectivityState.IDLE : state;
    }

    @Override
    public final void readInto(ConnectivityState source, Watchdog callback) {
        syncContext.execute(new TaskRunnable2(this, 3, callback, source));
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("logId", logId.uniqueId).add("target", target).toString();
    }
}
