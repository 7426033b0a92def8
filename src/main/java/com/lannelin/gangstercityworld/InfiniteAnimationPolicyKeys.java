/*
 * Exposes Compose's InfiniteAnimationPolicy coroutine-context key; both lookups ignore their
 * policy argument and return the same shared Key, so null is accepted.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

public abstract class InfiniteAnimationPolicyKeys {
    static {
        // Reads the policy key once when this class is initialised.
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key getKey(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key;
    }

    /**
     * Delegates to getKey, so both methods always agree.
     */
    public static CoroutineContext.Key getKeyForPolicy(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return getKey(infiniteAnimationPolicy);
    }
}
