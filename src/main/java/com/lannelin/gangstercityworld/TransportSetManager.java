/*
 * Tracks connectivity to a fixed list of equivalent address groups and keeps the transports it
 * opens. updateState, startNewTransport and setState each check that they run on syncContext.
 * startNewTransport connects to the address under the iterator's current position, registers the
 * new transport and starts it with a listener. setState stores a changed state and notifies the
 * owning subchannel's listener, but never moves out of SHUTDOWN.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class TransportSetManager implements FsProvider, EmptyMarker4 {
    /**
     * Volatile and replaced as a whole list; the constructor stores an unmodifiable copy, so later
     * edits to the caller's list are not seen.
     */
    public volatile List addressGroups;
    public final String authority;
    public final TransportFactory transportFactory;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch stopwatch;
    public final CallCounter channelListener;
    public final TypedId logId;
    public final EventLog channelLogger;
    public final List pendingAddresses;
    /**
     * Cursor over addressGroups by groupIndex and addressIndex; startNewTransport connects to the
     * address it points at.
     */
    public final SocketAddressIterator addressIndex = new SocketAddressIterator();
    public Status2 status;
    /**
     * Each transport opened by startNewTransport, appended in start order.
     */
    public final ArrayList transports = new ArrayList();
    public final SwitchableCallback transportListener = new SwitchableCallback(this, 0);
    public final SynchronizationContext syncContext;
    public final MultiTaskHandler timeProvider;
    /**
     * Starts IDLE; volatile so it can be read off syncContext, and in the code here it is written
     * only by setState.
     */
    public volatile ConnectivityStateInfo state = ConnectivityStateInfo.ofState(ConnectivityState.IDLE);
    public final ValueMapper backoffPolicy;
    public ForwardingTransportFactory currentTransport;
    public volatile ForwardingTransportFactory pendingTransport;
    public final MapRegistry transportRegistry;
    public RenderCallback statusListener;
    public CallCounter reconnectTask;
    public JitteredBackoff nameResolver;
    public CallCounter transport;

    /**
     * Fails fast on a null or empty group list, a null entry, or a null channelTracer, logId or
     * channelLogger. The stopwatch is taken once from the supplier.
     */
    public TransportSetManager(List groups, String authorityName, ValueMapper backoff, ExecutorBoundTransportFactory factory, ScheduledExecutorService executorService, Supplier stopwatchSupplier, SynchronizationContext syncCtx, CallCounter listener, MapRegistry registry, MultiTaskHandler timeSource, ChannelLogger2 channelTracer, TypedId typedId, EventLog logger, ArrayList pending) {
        Preconditions.checkNotNull(groups, "addressGroups");
        // XOR with true negates, so this requires a non-empty list.
        Preconditions.checkArgument(true ^ groups.isEmpty(), "addressGroups is empty");
        for (Object entry : groups) {
            Preconditions.checkNotNull(entry, "addressGroups contains null entry");
        }
        ArrayList<EquivalentAddressGroup> arrayList = new ArrayList<>(groups);
        List unmodifiableList = Collections.unmodifiableList(arrayList);
        this.addressGroups = unmodifiableList;
        // The iterator shares the same unmodifiable list, so both see one snapshot.
        addressIndex.groups = unmodifiableList;
        this.authority = authorityName;
        this.backoffPolicy = backoff;
        this.transportFactory = factory;
        this.scheduler = executorService;
        this.stopwatch = (Stopwatch) stopwatchSupplier.get();
        this.syncContext = syncCtx;
        this.channelListener = listener;
        this.transportRegistry = registry;
        this.timeProvider = timeSource;
        Preconditions.checkNotNull(channelTracer, "channelTracer");
        this.logId = (TypedId) Preconditions.checkNotNull(typedId, "logId");
        this.channelLogger = (EventLog) Preconditions.checkNotNull(logger, "channelLogger");
        this.pendingAddresses = pending;
    }

    /**
     * Builds the code, then "(description)" if there is one, then "[cause]" if there is one; a
     * code C with description "x" and no cause gives "C(x)".
     */
    public static String statusToString(Status2 status) {
        StringBuilder sb = new StringBuilder();
        StatusCode code = status.code;
        Throwable th = status.cause;
        sb.append(code);
        String str = status.description;
        if (str != null) {
            HashingUtils.appendThree(sb, "(", str, ")");
        }
        if (th != null) {
            sb.append("[");
            sb.append(th);
            sb.append("]");
        }
        return sb.toString();
    }

    public static void updateState(TransportSetManager manager, ConnectivityState newState) {
        SynchronizationContext syncContext = manager.syncContext;
        syncContext.checkCurrent();
        manager.setState(ConnectivityStateInfo.ofState(newState));
    }

    public static void startNewTransport(TransportSetManager manager) {
        SocketAddressIterator transportAddressGroupIterator = manager.addressIndex;
        SynchronizationContext syncContext = manager.syncContext;
        syncContext.checkCurrent();
        // A transport may only be opened while no reconnect task is pending.
        Preconditions.checkState(manager.reconnectTask == null, "Should have no reconnectTask scheduled");
        // When both indexes are zero, the stopwatch restarts, so elapsed time is measured from the
        // start of a pass through the list.
        if (transportAddressGroupIterator.groupIndex == 0 && transportAddressGroupIterator.addressIndex == 0) {
            manager.stopwatch.reset().start();
        }
        SocketAddress socketAddress = (SocketAddress) ((EquivalentAddressGroup) transportAddressGroupIterator.groups.get(transportAddressGroupIterator.groupIndex)).addresses.get(transportAddressGroupIterator.addressIndex);
        ProxyConnectionInfo proxyConnectionInfo = null;
        // A proxied address is unwrapped: the connect goes to its target address, and the proxy
        // details ride along in lookupKey.extra.
        if (socketAddress instanceof ProxyConnectionInfo) {
            proxyConnectionInfo = (ProxyConnectionInfo) socketAddress;
            socketAddress = proxyConnectionInfo.targetAddress;
        }
        EquivalentAddressGroup equivalentAddressGroup = (EquivalentAddressGroup) transportAddressGroupIterator.groups.get(transportAddressGroupIterator.groupIndex);
        IdentityMapWrapper identityMapWrapper = equivalentAddressGroup.attributes;
        TextHolder textHolder = EquivalentAddressGroup.AUTHORITY_OVERRIDE_KEY;
        String str = (String) identityMapWrapper.entries.get(textHolder);
        LookupKey lookupKey = new LookupKey();
        lookupKey.name = "unknown-authority";
        lookupKey.type = IdentityMapWrapper.EMPTY;
        // A group-level authority override wins; otherwise the manager's authority is used, and if
        // both are null the check below throws.
        if (str == null) {
            str = manager.authority;
        }
        lookupKey.name = (String) Preconditions.checkNotNull(str, "authority");
        Preconditions.checkNotNull(identityMapWrapper, "eagAttributes");
        lookupKey.type = identityMapWrapper;
        lookupKey.extra = proxyConnectionInfo;
        LogBridge logBridge = new LogBridge();
        // logBridge points at the manager's id while connecting, then is switched to the new
        // transport's own id, which the final log line prints.
        logBridge.logTarget = manager.logId;
        ForwardingTransportFactory forwardingTransportFactory = new ForwardingTransportFactory(manager.transportFactory.connect(socketAddress, lookupKey, logBridge), manager.timeProvider);
        logBridge.logTarget = forwardingTransportFactory.getFs();
        // The transport is registered by its unique id, made current and added to transports
        // before start is called.
        manager.transportRegistry.byteStringMap.put(forwardingTransportFactory.getFs().uniqueId, forwardingTransportFactory);
        manager.currentTransport = forwardingTransportFactory;
        manager.transports.add(forwardingTransportFactory);
        // start may return a Runnable, which is queued on syncContext rather than run inline.
        Runnable runnable = forwardingTransportFactory.start(new TransportListener(manager, forwardingTransportFactory));
        if (runnable != null) {
            syncContext.enqueue(runnable);
        }
        manager.channelLogger.logFormat("Started transport {0}", 2, logBridge.logTarget);
    }

    @Override
    public final TypedId getFs() {
        return this.logId;
    }

    public final void setState(ConnectivityStateInfo newState) {
        this.syncContext.checkCurrent();
        ConnectivityState connectivityState = this.state.state;
        ConnectivityState connectivityState2 = ConnectivityState.SHUTDOWN;
        // Updates that repeat the current state are ignored, so the listener hears only real
        // changes; any change out of SHUTDOWN throws.
        if (connectivityState != newState.state) {
            Preconditions.checkState(connectivityState != connectivityState2, "Cannot transition out of SHUTDOWN to " + newState);
            // The new state is stored before the listener is called, so the callback sees it in
            // this.state.
            this.state = newState;
            ResultCallback9 callback = ((SubchannelHandle) this.channelListener.owner).listener;
            Preconditions.checkState(true, "listener is null");
            callback.onResult(newState);
        }
    }

    public final String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("logId", this.logId.uniqueId);
        toStringHelper.add("addressGroups", this.addressGroups);
        return toStringHelper.toString();
    }
}
