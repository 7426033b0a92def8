/*
 * Packs six one-argument functions into one Function1 class. The kind chosen at construction picks
 * which static helper each invoke call runs, and the argument is cast to that helper's input type:
 * Adapter, Class or Pair.
 */
package org.zaldetra.sdk.config.impl;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.zaldetra.sdk.adapter.Adapter;

public final class AdapterRegistrationFunction implements Function1 {
    public final int kind;

    public AdapterRegistrationFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Values 0 to 4 have their own case, and any other value, including negatives, falls to
        // describePair. An argument of the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return InitAndRegisterAdaptersUseCaseImpl$invoke$3$1.invokeForAdapter((Adapter) obj);
            case 1:
                return AdapterInstanceCreatorImpl.createInstance((Class) obj);
            case 2:
                return InitAndRegisterAdaptersUseCaseImpl.mapAdapter((Adapter) obj);
            case 3:
                return InitAndRegisterAdaptersUseCaseImpl.describeAdapter((Adapter) obj);
            case 4:
                return InitAndRegisterAdaptersUseCaseImpl.mapPair((Pair) obj);
            default:
                return InitAndRegisterAdaptersUseCaseImpl.describePair((Pair) obj);
        }
    }
}
