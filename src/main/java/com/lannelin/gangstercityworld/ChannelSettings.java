/*
 * Collects the settings a channel setup needs into one immutable object. It rejects nulls for the
 * port, address resolver, synchronization context and service config source, and lets the
 * executor, scheduler and logger be null.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelSettings {

	public final int defaultPort;
	public final AddressResolver proxyDetector;
	public final SynchronizationContext syncContext;
	public final ServiceConfigSource serviceConfigParser;
	public final ScheduledExecutorService scheduledExecutorService;
	public final EventLog channelLogger;
	public final PooledExecutor executor;

	public ChannelSettings(
		Integer defaultPort,
		AddressResolver proxyDetector,
		SynchronizationContext syncContext,
		ServiceConfigSource serviceConfigParser,
		ScheduledExecutorService scheduledExecutorService,
		EventLog channelLogger,
		PooledExecutor executor) {

		// Passing a null defaultPort throws NullPointerException with this message before the
		// value is unboxed into the int field.
		this.defaultPort = Preconditions.checkNotNull((defaultPort), "defaultPort not set");
		this.proxyDetector = Preconditions.checkNotNull((proxyDetector), "proxyDetector not set");
		this.syncContext = Preconditions.checkNotNull((syncContext), "syncContext not set");
		this.serviceConfigParser = Preconditions.checkNotNull(serviceConfigParser, "serviceConfigParser not set");
		// These three are stored unchecked and may be null.
		this.scheduledExecutorService = scheduledExecutorService;
		this.channelLogger = channelLogger;
		this.executor = executor;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
						.add("defaultPort", defaultPort)
						.add("proxyDetector", proxyDetector)
						.add("syncContext", syncContext)
						.add("serviceConfigParser", serviceConfigParser)
						.add("scheduledExecutorService", scheduledExecutorService)
						.add("channelLogger", channelLogger)
						.add("executor", executor)
						.add("overrideAuthority", null)
						.toString();
	}
}
