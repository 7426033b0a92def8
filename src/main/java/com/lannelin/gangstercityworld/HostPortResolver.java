/*
 * Parses a channel target once, in the constructor, into host, port and authority, then resolves
 * the host on executor each time onEvent is called. The volatile stopped flag, set by stop and
 * cleared by start, is read on the executor thread when the lookup begins, so a stop before then
 * skips the lookup.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Resolves a channel's target, "host", "host:port" or "dns:///host:port", to the host's addresses
 * (defaultPort when the target names no port). The lookup runs on executor; the listener gets the
 * addresses, or UNAVAILABLE when the host can't be resolved.
 */
public final class HostPortResolver extends AbstractEventHandler {
    public final String host;
    public final int port;
    public final String authority;
    public final Executor executor;
    public volatile boolean stopped;

    public HostPortResolver(String target, int defaultPort, Executor executor) {
        String authority = target;
        if (target.startsWith("dns:")) {
            URI uri = URI.create(target);
            String path = uri.getPath();
            authority = path != null && path.startsWith("/") ? path.substring(1) : uri.getSchemeSpecificPart();
        }
        URI parsed = PickUtils.authorityToUri(authority);
        // A target with no parseable host fails here with a NullPointerException naming host.
        this.host = Preconditions.checkNotNull(parsed.getHost(), "host");
        this.port = parsed.getPort() == -1 ? defaultPort : parsed.getPort();
        this.authority = authority;
        this.executor = Preconditions.checkNotNull(executor, "executor");
    }

    @Override
    public String getName() {
        return authority;
    }

    @Override
    public void start() {
        stopped = false;
    }

    @Override
    public void stop() {
        stopped = true;
    }

    @Override
    public void onEvent(LoaderCallback listener) {
        executor.execute(() -> {
            if (stopped) {
                return;
            }
            try {
                List<EquivalentAddressGroup> groups = new ArrayList<>();
                // Each address of the host gets its own group, all on the same port.
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    groups.add(new EquivalentAddressGroup(new InetSocketAddress(address, port)));
                }
                listener.onLoadFailure(new ResolvedAddresses(groups, IdentityMapWrapper.EMPTY, null));
            } catch (UnknownHostException e) {
                listener.onLoadSuccess(Status2.UNAVAILABLE.withDescription("Unable to resolve host " + host).withCause(e));
            }
        });
    }
}
