package com.lannelin.gangstercityworld;

import java.util.Map;

/**
 * Provider for the "round_robin" policy, which creates a RoundRobinLoadBalancer per ChannelLogger.
 */
public final class RoundRobinProviderFactory extends SelectionPolicy {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
    }

    public RoundRobinProviderFactory() {
    }

    @Override
    public final ChildLoadBalancer createBalancer(ClientProvider chlc) {
        return new RoundRobinLoadBalancer(chlc);
    }

    @Override
    public final ConfigOrError createSelection(Map rawConfig) {
        // rawConfig is ignored, and the result is always a ConfigOrError built from "no service
        // config".
        return new ConfigOrError("no service config");
    }

    @Override
    public final String getPolicy() {
        return "round_robin";
    }
}
