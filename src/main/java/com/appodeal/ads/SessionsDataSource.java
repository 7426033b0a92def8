/*
 * Describes the sessions part of a network request. At construction it joins every binder then in
 * AdBinder.registry with AdBinder.Sessions into one array. OooO00o hands a copy of that array to
 * RequestBodyBuilder.buildBody. Binders registered after construction are not seen.
 */
package com.appodeal.ads;

import com.appodeal.ads.adapters.applovin_max.OooO;
import com.appodeal.ads.networking.NetworkLoaderCallback;
import com.appodeal.ads.networking.NetworkMarker;
import com.appodeal.ads.networking.NetworkRequestHook;
import com.appodeal.ads.networking.binders.AdBinder;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.jvm.internal.SpreadBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.Continuation;

public final class SessionsDataSource extends OooO implements NetworkMarker, NetworkRequestHook, NetworkLoaderCallback {
    public final AdBinder[] binders;
    public final String name;

    public SessionsDataSource() {
        super(1);
        this.name = "sessions";
        // Capacity 2 covers the two pieces added: the registry spread and the single Sessions
        // binder. The result has the registry size plus one, so 4 registered binders give 5, with
        // Sessions last.
        SpreadBuilder cancelReason = new SpreadBuilder(2);
        AdBinder.registryHolder.getClass();
        cancelReason.addSpread(AdBinder.registry.toArray(new AdBinder[0]));
        cancelReason.add(AdBinder.Sessions);
        this.binders = (AdBinder[]) cancelReason.toArray(new AdBinder[cancelReason.size()]);
    }

    @Override
    public final Object OooO00o(Continuation continuation) {
        RequestBodyBuilder requestBodyBuilder = new RequestBodyBuilder();
        AdBinder[] adBinderArr = this.binders;
        // The builder gets a copy, so the stored array cannot be changed through it. OooO0O0
        // still returns the shared array.
        return requestBodyBuilder.buildBody(Arrays.copyOf(adBinderArr, adBinderArr.length), (BaseContinuation) continuation);
    }

    @Override
    public final AdBinder[] OooO0O0() {
        return this.binders;
    }

    @Override
    public final String getKey() {
        return this.name;
    }
}
