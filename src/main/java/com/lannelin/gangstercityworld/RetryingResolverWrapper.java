/*
 * Wraps a LoaderCallback for a RetryingResolver and forwards both outcomes to the delegate. On
 * success the delegate runs first, and then a RunnableDispatcher2 task is queued on the owner's
 * syncContext. On failure the wrapper rebuilds the attributes so that resolutionResultListenerKey
 * maps to a new ConfigHolder6 for the owner. Addresses and service config are forwarded unchanged.
 * Because the listener key must be absent from incoming attributes, a given attribute set passes
 * through this wrapping only once.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RetryingResolverWrapper extends LoaderCallback {
    public final RetryingResolver owner;
    public final LoaderCallback delegate;

    public RetryingResolverWrapper(RetryingResolver retryingResolver, LoaderCallback loaderCallback) {
        this.owner = retryingResolver;
        this.delegate = loaderCallback;
    }

    @Override
    public final void onLoadSuccess(Status2 loadResult) {
        this.delegate.onLoadSuccess(loadResult);
        // Queued after the delegate returns, so the follow-up task sees the delegate's handling
        // already done.
        this.owner.syncContext.execute(new RunnableDispatcher2(this, 19));
    }

    @Override
    public final void onLoadFailure(ResolvedAddresses loadFailure) {
        TextHolder listenerKey = RetryingResolver.resolutionResultListenerKey;
        // Incoming attributes that already carry the listener key mean they were wrapped before,
        // so the call fails instead of replacing the key.
        if (loadFailure.attributes.entries.get(listenerKey) != null) {
            throw new IllegalStateException("RetryingNameResolver can only be used once to wrap a NameResolver");
        }
        List addresses = loadFailure.addresses;
        IdentityMapWrapper attributes = loadFailure.attributes;
        ConfigOrError serviceConfig = loadFailure.serviceConfig;
        List emptyList = Collections.EMPTY_LIST;
        IdentityMapWrapper emptyAttributes = IdentityMapWrapper.EMPTY;
        ConfigHolder6 listener = new ConfigHolder6(this.owner);
        // Copy the attributes with the listener key taking precedence.
        IdentityHashMap hashMap = new IdentityHashMap(1);
        hashMap.put(listenerKey, listener);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entries.entrySet()) {
            if (!hashMap.containsKey(entry.getKey())) {
                hashMap.put((TextHolder) entry.getKey(), entry.getValue());
            }
        }
        this.delegate.onLoadFailure(new ResolvedAddresses(addresses, new IdentityMapWrapper(hashMap), serviceConfig));
    }
}
