/*
 * Defers one of many unrelated actions behind a single Runnable, choosing the action by an integer
 * tag fixed at construction. The three Object fields carry that action's arguments, and each
 * branch of run casts them back to the types that branch expects. A mismatched tag and argument
 * set therefore fails only when run executes, with a ClassCastException. The actions cover
 * response delivery, channel state and picker updates, ad measurement sessions, transport socket
 * setup, outlier ejection sweeps, ad loading and service connection callbacks.
 */
package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.ErrorType;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run and in toString; values 0 to 17 have their own branches, and every
     * other value falls to the service connection callback.
     */
    public final int taskId;
    public final Object payload;
    public final Object extra;
    public final Object target;

    public TaskRunnable2(Object target, int id, Object payload, Object extra) {
        this.taskId = id;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes the tag to 2 so that run takes the response delivery branch, with the request, its
     * result and an optional follow-up runnable.
     */
    public TaskRunnable2(NetworkRequest request, ResultHolder5 result, Runnable runnable) {
        this.taskId = 2;
        this.payload = request;
        this.extra = result;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((ForwardingCallBase) this.target).realCall.start((SocketListener) this.payload, (Metadata2) this.extra);
                return;
            case 1:
                ((BufferingForwarder) this.target).downstream.onClose((Status2) this.payload, (Metadata2) this.extra);
                return;
            case 2:
                NetworkRequest request = (NetworkRequest) this.payload;
                ResultHolder5 result = (ResultHolder5) this.extra;
                Runnable runnable = (Runnable) this.target;
                // A request canceled before delivery is finished with a marker and gets neither
                // response nor error, and the follow-up runnable is skipped too.
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                    return;
                }
                RedirectException error = result.error;
                if (error == null) {
                    request.deliverResponse(result.value);
                } else {
                    request.deliverError(error);
                }
                // A consumed result only marks the request as intermediate and leaves it open for
                // a later delivery; any other result finishes it.
                if (result.consumed) {
                    request.addMarker("intermediate-response");
                } else {
                    request.finish("done");
                }
                // The follow-up runs only after delivery and the finish or marker step, so it sees
                // the request in its final state for this result.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 3:
                ManagedChannelImpl managedChannel = (ManagedChannelImpl) this.target;
                LazyStateHolder stateHolder = managedChannel.stateHolder;
                Watchdog callback = (Watchdog) this.payload;
                Executor executor = managedChannel.executor;
                ConnectivityState connectivityState = (ConnectivityState) this.extra;
                Preconditions.checkNotNull(callback, "callback");
                Preconditions.checkNotNull(executor, "executor");
                Preconditions.checkNotNull(connectivityState, "source");
                CallbackEntry callbackEntry = new CallbackEntry(callback, executor);
                // If the cached state already differs from the state the caller watched, the
                // change has happened and the callback runs at once on its executor; otherwise it
                // is queued to wait for the next change.
                if (((ConnectivityState) stateHolder.cachedValue) != connectivityState) {
                    executor.execute(callback);
                    return;
                } else {
                    ((ArrayList) stateHolder.owner).add(callbackEntry);
                    return;
                }
            case 4:
                ChannelHelper helper = (ChannelHelper) this.target;
                SubchannelPicker picker = (SubchannelPicker) this.payload;
                ConnectivityState state = (ConnectivityState) this.extra;
                // An update from a helper that is no longer the channel's current helper is
                // dropped, so stale pickers never replace the current one.
                if (helper != helper.channel.channelHelper) {
                    return;
                }
                helper.channel.subchannelPicker = picker;
                helper.channel.defaultFactory.reprocess(picker);
                // The picker is installed and reprocessed even for SHUTDOWN, but that state is
                // neither logged nor pushed to the state holder.
                if (state != ConnectivityState.SHUTDOWN) {
                    helper.channel.channelLogger.logFormat("Entering {0} state with picker: {1}", 2, state, picker);
                    helper.channel.stateHolder.updateState(state);
                    return;
                }
                return;
            case 5:
                ((MraidView2) this.target).updatePositions((View) this.payload);
                Runnable runnable2 = (Runnable) this.extra;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            case 6:
                AdDataProvider adDataProvider = (AdDataProvider) this.target;
                // Hands the tracker task to the main thread, then posts the runnable on the given
                // handler with a fixed delay of 1000 milliseconds.
                ConnectivityUtils.runOnMainThread(new AdSessionTrackerTask(adDataProvider, 1));
                Runnable runnable3 = (Runnable) this.payload;
                ((Handler) this.extra).postDelayed(runnable3, 1000L);
                return;
            case 7:
                OmidAdTracker trackerRequest = (OmidAdTracker) this.target;
                try {
                    // Event handles are cleared before the session is finished, so no media or ad
                    // events reach a session that is ending.
                    trackerRequest.mediaEvents = null;
                    trackerRequest.adEvents = null;
                    AdSession adSession = trackerRequest.adSession;
                    if (adSession != null) {
                        adSession.finish();
                    }
                    trackerRequest.logEvent("destroy");
                    Runnable runnable4 = (Runnable) this.payload;
                    // The follow-up is posted after the tracker's duration only when every earlier
                    // step returned normally; a throw skips it and is only logged.
                    if (runnable4 != null) {
                        ((Handler) this.extra).postDelayed(runnable4, trackerRequest.getDuration());
                        return;
                    }
                    return;
                } catch (Throwable t) {
                    LogFacade.logThrowable(t);
                    return;
                }
            case 8:
                OmidAdTracker trackerRequest2 = (OmidAdTracker) this.target;
                try {
                    AdSession adSession = trackerRequest2.adSession;
                    if (adSession != null) {
                        // Errors are reported and logged only while a session exists; with no
                        // session the branch does nothing.
                        adSession.error((ErrorType) this.payload, (String) this.extra);
                        trackerRequest2.logEvent("error");
                    }
                    return;
                } catch (Throwable t2) {
                    LogFacade.logThrowable(t2);
                    return;
                }
            case 9:
                AdSessionTracker adSessionTracker = (AdSessionTracker) this.target;
                try {
                    AdSession adSession = adSessionTracker.adSession;
                    if (adSession != null) {
                        adSession.error((ErrorType) this.payload, (String) this.extra);
                        AdSessionTracker.log("error");
                    }
                    return;
                } catch (Throwable t3) {
                    LogFacade.logThrowable(t3);
                    return;
                }
            case 10: {
                // Blocks until the latch is released; an interrupt restores the thread's flag and
                // setup continues rather than aborting.
                try {
                    ((CountDownLatch) this.payload).await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Starts with a buffer over a placeholder source, so the finally block always has
                // a non-null source even when setup fails before the socket is read.
                RealBufferedSource source = Assertions.buffer(new Position());
                ClientTransport connectionTask = (ClientTransport) this.target;
                SSLSession session = null;
                Socket socket;
                try {
                    ProxyConnectionInfo proxy = connectionTask.proxy;
                    // Without a proxy the socket connects straight to the target address; with
                    // one, a tunnel is opened through the proxy to the target with the given
                    // credentials.
                    if (proxy == null) {
                        socket = connectionTask.socketFactory.createSocket(connectionTask.address.getAddress(),
                                connectionTask.address.getPort());
                    } else {
                        SocketAddress proxyAddress = proxy.proxyAddress;
                        // Only InetSocketAddress proxies can be tunneled; anything else raises a
                        // request exception with an INTERNAL status naming the unsupported class.
                        if (!(proxyAddress instanceof InetSocketAddress)) {
                            Status2 status = Status2.INTERNAL.withDescription("Unsupported SocketAddress implementation "
                                    + String.valueOf(connectionTask.proxy.proxyAddress.getClass()));
                            throw new AdRequestException(status);
                        }
                        socket = ClientTransport.createTunnel(connectionTask, proxy.targetAddress,
                                (InetSocketAddress) proxyAddress, proxy.username, proxy.password);
                    }
                    SSLSocketFactory sslSocketFactory = connectionTask.sslSocketFactory;
                    // TLS is applied only when an SSL factory is set, wrapping the plain or
                    // tunneled socket; the handshake host is the URI host parsed from the
                    // authority, or the raw authority when parsing yields no host.
                    if (sslSocketFactory != null) {
                        String authority = connectionTask.authority;
                        URI uri = PickUtils.authorityToUri(authority);
                        SSLSocket sslSocket = TlsUpgrader.upgrade(sslSocketFactory, socket,
                                uri.getHost() != null ? uri.getHost() : authority, connectionTask.getPort(),
                                connectionTask.connectionSpec);
                        socket = sslSocket;
                        session = sslSocket.getSession();
                    }
                    // Disables Nagle batching so small frames are sent at once.
                    socket.setTcpNoDelay(true);
                    // The real socket source replaces the placeholder, and the sink side is handed
                    // over before attributes are built.
                    source = Assertions.buffer(Assertions.source(socket));
                    ((AsyncSink) this.extra).becomeConnected(Assertions.sink(socket), socket);
                    IdentityMapWrapper attributes = connectionTask.attributes;
                    AttributesBuilder attributesBuilder = new AttributesBuilder(attributes, 3);
                    attributesBuilder.set(TransportKeys.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    attributesBuilder.set(TransportKeys.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    attributesBuilder.set(TransportKeys.SSL_SESSION, session);
                    // Security level follows the session: no TLS session means NONE, and a TLS
                    // session means PRIVACY_AND_INTEGRITY.
                    attributesBuilder.set(SecurityKeys.SECURITY_LEVEL,
                            session == null ? PrivacyLevel.NONE : PrivacyLevel.PRIVACY_AND_INTEGRITY);
                    connectionTask.attributes = attributesBuilder.build();
                } catch (AdRequestException e) {
                    // Request exceptions fail with their own status. Every other exception goes
                    // through onException, and both paths still run the finally block.
                    connectionTask.fail(0, ErrorCode.INTERNAL_ERROR, e.error);
                    return;
                } catch (Exception e) {
                    connectionTask.onException(e);
                    return;
                } finally {
                    // The frame reader is installed on every path, including failures.
                    connectionTask.result = new ConnectionResult(connectionTask, source);
                }
                synchronized (connectionTask.lock) {
                    Preconditions.checkNotNull(socket, "socket");
                    if (session != null) {
                        Preconditions.checkNotNull(new SslSessionInfo(session));
                    }
                    return;
                }
            }
            case 11:
                OutlierBalancer outlierBalancer = (OutlierBalancer) this.target;
                // Takes one clock reading for the whole sweep, so every tracker is judged against
                // the same instant.
                outlierBalancer.nowNanos = outlierBalancer.clock.nanoTime();
                for (AddressTracker2 tracker : (Collection<AddressTracker2>) ((HashMap) outlierBalancer.ratioMap.map).values()) {
                    // The inactive counter is zeroed and then swapped in as active, so new calls
                    // count from zero while the previous active counter keeps the last interval's
                    // totals for evaluation.
                    CallCounter swap = tracker.inactiveCounter;
                    ((AtomicLong) swap.successCount).set(0L);
                    ((AtomicLong) swap.failureCount).set(0L);
                    CallCounter previous = tracker.activeCounter;
                    tracker.activeCounter = tracker.inactiveCounter;
                    tracker.inactiveCounter = previous;
                }
                TimingConfig timingConfig = (TimingConfig) this.payload;
                EventLog channelLogger = (EventLog) this.extra;
                ImmutableList.Builder builder = ImmutableList.builder();
                // Builds one evaluator for each configured request kind, tag 1 for primary and tag
                // 0 for fallback; with neither configured, no evaluation runs.
                if (timingConfig.primaryRequest != null) {
                    builder.add(new TimedRequest(timingConfig, channelLogger, 1));
                }
                if (timingConfig.fallbackRequest != null) {
                    builder.add(new TimedRequest(timingConfig, channelLogger, 0));
                }
                for (FrameCallback callback2 : (ImmutableList<FrameCallback>) builder.build()) {
                    callback2.onFrame(outlierBalancer.ratioMap, outlierBalancer.nowNanos);
                }
                ValidRatioMap map = outlierBalancer.ratioMap;
                Long nowNanos2 = outlierBalancer.nowNanos;
                for (AddressTracker2 tracker2 : (Collection<AddressTracker2>) ((HashMap) map.map).values()) {
                    // A tracker that is not ejected has its ejection count lowered by one, never
                    // below zero, so repeat offences weigh less over time.
                    if (!tracker2.isEjected()) {
                        tracker2.ejectionCount = tracker2.ejectionCount == 0 ? 0 : tracker2.ejectionCount - 1;
                    }
                    // An ejected tracker is restored once now exceeds its ejection time plus
                    // min(endMillis times count, max(endMillis, durationMillis)), with the values
                    // added as they stand; for example endMillis 10, count 3 and durationMillis 20
                    // give min(30, 20) = 20.
                    if (tracker2.isEjected() && nowNanos2 > tracker2.ejectionTimeNanos + Math.min(((TimingConfig) tracker2.listener).endMillis.longValue() * tracker2.ejectionCount, Math.max(((TimingConfig) tracker2.listener).endMillis.longValue(), ((TimingConfig) tracker2.listener).durationMillis.longValue()))) {
                        tracker2.uneject();
                    }
                }
                return;
            case 12:
                ((AdMobFullScreenAd) this.payload).loadAd(new TaggedDelegate(this, 6));
                return;
            case 13:
                ((GoogleAdLoader) this.payload).loadAd(new TaggedDelegate(this, 7));
                return;
            case 14:
                ((AdMobFullScreenAd) this.payload).loadAd(new TaggedDelegate(this, 8));
                return;
            case 15:
                ((GoogleAdLoader) this.payload).loadAd(new TaggedDelegate(this, 9));
                return;
            case 16:
                ((SynchronizationContext) this.target).execute((OnceRunnable) this.payload);
                return;
            case 17:
                VastRequest vastRequest = (VastRequest) this.target;
                TaggedDelegate reader = (TaggedDelegate) this.extra;
                NetworkError error2 = (NetworkError) this.payload;
                // The tracker hears about the failure before any listener, and only when one is
                // attached.
                AdViewListener adSessionTracker2 = (AdViewListener) vastRequest.tracker;
                if (adSessionTracker2 != null) {
                    ((AdSessionTracker) adSessionTracker2).onAdFailed(error2);
                }
                if (reader != null) {
                    AdListener2 legacyReporter = (LegacyRequestListener) reader.payload;
                    // A partial load that fails after being shown and before being closed is
                    // reported as expired rather than as a load failure.
                    if (vastRequest.loadMode == LoadMode3.PartialLoad && vastRequest.shown.get() && !vastRequest.closed.get()) {
                        LoadMode3 loadMode = vastRequest.loadMode;
                        new StringBuilder().append(loadMode).append(" load failed after display - ").append(error2);
                        legacyReporter.onAdExpired();
                        return;
                    } else if (error2.code == 6) {
                        legacyReporter.onAdExpired();
                        return;
                    } else {
                        legacyReporter.onAdLoadFailed(MediaConverters.toLoadConfig(error2));
                        return;
                    }
                }
                return;
            default:
                ((android.content.ServiceConnection) this.target).onServiceConnected((ComponentName) this.payload, (IBinder) this.extra);
                return;
        }
    }

    @Override
    public String toString() {
        // Tag 16 describes itself through the runnable in extra with a suffix naming the context;
        // every other tag uses the default object description.
        switch (this.taskId) {
            case 16:
                return ((Runnable) this.extra).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }
}
