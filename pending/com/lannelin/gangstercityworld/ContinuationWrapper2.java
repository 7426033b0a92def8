package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing: the key and function pass to the superclass unchanged.
 */
public final class ContinuationWrapper2 extends kotlin.coroutines.OooO0O0 {
    public ContinuationWrapper2(kotlin.coroutines.OooOO0 key, Function1 function1) {
        super(key, function1);
    }
}
