package com.appodeal.ads.services.firebase;

import com.appodeal.ads.modules.common.internal.service.ServiceInfo;
import com.lannelin.gangstercityworld.CoroutineDefaults;
import com.lannelin.gangstercityworld.CoroutineNameContext;
import com.lannelin.gangstercityworld.ScopeFactory;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Builds the Firebase service's shared parts for FirebaseServices' lazy holders, as the other
 * services' factories do: kind 1 the service info, 2 the service's coroutine scope, any other its
 * (empty) extras.
 */
public final class FirebaseComponentFactory implements Function0<Object> {
    public final int kind;

    public FirebaseComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ServiceInfo("firebase", "0", "0", false);
            case 2:
                return ScopeFactory.create(CoroutineDefaults.DEFAULT_DISPATCHER.plus(new CoroutineNameContext("ApdFirebaseService")));
            default:
                return Collections.emptyMap();
        }
    }
}
