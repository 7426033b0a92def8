/*
 * Provider for the pick_first policy that builds PickFirstLoadBalancer instances and parses a
 * config map into a shuffle-address flag.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Strings;

import java.util.Map;

public final class PickFirstLoadBalancerProvider extends SelectionPolicy {
    public static final boolean useNewPickFirst;

    static {
        // True only when the environment variable is set and parses as true, ignoring case. If it
        // is unset or empty, or holds any other text, the flag stays false for the life of the
        // process.
        useNewPickFirst = !Strings.isNullOrEmpty(System.getenv("GRPC_EXPERIMENTAL_ENABLE_NEW_PICK_FIRST"))
                && Boolean.parseBoolean(System.getenv("GRPC_EXPERIMENTAL_ENABLE_NEW_PICK_FIRST"));
    }

    @Override
    public final ChildLoadBalancer createBalancer(ClientProvider provider) {
        if (useNewPickFirst) {
            return new PickFirstLoadBalancer(provider);
        }
        return new PickFirstLoadBalancer(provider);
    }

    @Override
    public final String getPolicy() {
        return "pick_first";
    }

    @Override
    public final ConfigOrError createSelection(Map map) {
        // Any RuntimeException while reading shuffleAddressList becomes an UNAVAILABLE status with
        // the cause attached, so the caller gets an error result and no exception.
        try {
            OptionalFlag shuffleAddressesFlag = new OptionalFlag(JsonValues.getBoolean(map, "shuffleAddressList"));
            return new ConfigOrError(shuffleAddressesFlag);
        } catch (RuntimeException e) {
            return new ConfigOrError(Status2.UNAVAILABLE.withCause(e).withDescription("Failed parsing configuration for pick_first"));
        }
    }
}
