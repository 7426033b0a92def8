/*
 * Load balancer that keeps at most one subchannel for the whole resolved address list and reports
 * its state to the helper. acceptResolvedAddresses creates that subchannel from the first
 * non-empty list, shuffling the addresses when the config flag asks for it. On later calls it only
 * swaps in the new addresses. An empty list goes to handleNameResolutionError, which drops the
 * subchannel and reports a failing picker. shutdown and requestConnection act on the subchannel
 * only while one exists.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstLoadBalancer extends ChildLoadBalancer {
    public Subchannel subchannel;
    /**
     * Last state reported to the helper. It is IDLE until the first address list, CONNECTING once
     * a subchannel is created, and TRANSIENT_FAILURE after a resolution error.
     */
    public ConnectivityState currentState = ConnectivityState.IDLE;
    public final ClientProvider helper;

    public PickFirstLoadBalancer(ClientProvider channelLogger) {
        // Throws at construction if the helper is null, so later calls can use it without checks.
        this.helper = Preconditions.checkNotNull(channelLogger, "helper");
    }

    @Override // com.lannelin.gangstercityworld.ChildLoadBalancer
    public final void shutdown() {
        Subchannel singleGroupHolder = this.subchannel;
        if (singleGroupHolder != null) {
            singleGroupHolder.clearCache();
        }
    }

    @Override // com.lannelin.gangstercityworld.ChildLoadBalancer
    public final Status2 acceptResolvedAddresses(ResolvedAddressSet resolvedAddressSet) {
        Subchannel singleGroupHolder;
        List list = resolvedAddressSet.addresses;
        // An empty list counts as a resolution failure. The error path runs and the same
        // UNAVAILABLE status is also returned, so the caller sees it too.
        if (list.isEmpty()) {
            Status2 status2 = Status2.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + list + ", attrs=" + resolvedAddressSet.attributes);
            handleNameResolutionError(status2);
            return status2;
        }
        Object obj = resolvedAddressSet.loadBalancingConfig;
        // Shuffles only when the config is an OptionalFlag whose value is true; a null or false
        // value keeps the resolver's order. Shuffling a copy leaves the resolver's own list
        // untouched.
        if (obj instanceof OptionalFlag) {
            Boolean bool = ((OptionalFlag) obj).value;
            if (bool != null && bool.booleanValue()) {
                list = new ArrayList(list);
                Collections.shuffle(list, new Random());
            }
        }
        Subchannel singleGroupHolder2 = this.subchannel;
        // First accepted list. It builds the subchannel and attaches its listener before storing
        // it. It then reports CONNECTING with a picker that always returns this subchannel, and
        // finally calls reset on it.
        if (singleGroupHolder2 == null) {
            EventParams newBuilder = CreateSubchannelArgs.newBuilder();
            newBuilder.setAddresses(list);
            CreateSubchannelArgs createArgs = new CreateSubchannelArgs((List) newBuilder.addresses, (IdentityMapWrapper) newBuilder.attributes, (Object[][]) newBuilder.customOptions);
            ClientProvider channelLogger = this.helper;
            singleGroupHolder = channelLogger.createSession(createArgs);
            singleGroupHolder.setListener(new ChildHelper(2, this, singleGroupHolder));
            this.subchannel = singleGroupHolder;
            FixedResultPicker fixedResultPicker = new FixedResultPicker(PickResult.forSubchannel(singleGroupHolder, null));
            ConnectivityState connectivityState = ConnectivityState.CONNECTING;
            this.currentState = connectivityState;
            channelLogger.logEvent(connectivityState, fixedResultPicker);
            singleGroupHolder.reset();
        } else {
            singleGroupHolder = singleGroupHolder2;
            singleGroupHolder.setGroups(list);
        }
        return Status2.OK;
    }

    /**
     * Clears and forgets the subchannel, so the next non-empty list builds a new one. It then
     * reports TRANSIENT_FAILURE with a picker that returns this error result for every pick.
     */
    @Override // com.lannelin.gangstercityworld.ChildLoadBalancer
    public final void handleNameResolutionError(Status2 status2) {
        Subchannel singleGroupHolder = this.subchannel;
        if (singleGroupHolder != null) {
            singleGroupHolder.clearCache();
            this.subchannel = null;
        }
        FixedResultPicker fixedResultPicker = new FixedResultPicker(PickResult.forError(status2));
        ConnectivityState connectivityState = ConnectivityState.TRANSIENT_FAILURE;
        this.currentState = connectivityState;
        this.helper.logEvent(connectivityState, fixedResultPicker);
    }

    /**
     * Has no effect before the first address list or after a resolution error, because the
     * subchannel is null then.
     */
    @Override // com.lannelin.gangstercityworld.ChildLoadBalancer
    public final void requestConnection() {
        Subchannel singleGroupHolder = this.subchannel;
        if (singleGroupHolder != null) {
            singleGroupHolder.reset();
        }
    }
}
