package com.lannelin.gangstercityworld;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/** Picks the weak references whose referent is gone, for pruning a list of them. */
public final class ReferenceFilter implements Function1 {
    public static final ReferenceFilter INSTANCE = new ReferenceFilter();

    @Override
    public Object invoke(Object reference) {
        return ((WeakReference) reference).get() == null;
    }
}
