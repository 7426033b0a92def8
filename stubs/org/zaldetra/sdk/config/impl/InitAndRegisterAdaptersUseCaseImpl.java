// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config.impl;

import kotlin.Pair;

import org.zaldetra.sdk.adapter.Adapter;

import java.util.LinkedHashSet;
import java.util.Set;

/** Starts and registers the ad networks' adapters; none is started here. */
public class InitAndRegisterAdaptersUseCaseImpl {
    public static Object mapAdapter(Adapter adapter) {
        return adapter;
    }

    public static Object describeAdapter(Adapter adapter) {
        return String.valueOf(adapter);
    }

    public static Object mapPair(Pair pair) {
        return pair.getFirst();
    }

    public static Object describePair(Pair pair) {
        return String.valueOf(pair);
    }

    /** Both sets' elements. */
    public static Object mergeSets(Set first, Set second) {
        Set merged = new LinkedHashSet(first);
        merged.addAll(second);
        return merged;
    }
}
