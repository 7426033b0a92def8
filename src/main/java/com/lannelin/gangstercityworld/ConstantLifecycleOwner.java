/*
 * Every call returns the same shared GlobalLifecycle instance, so all owners report one common
 * lifecycle.
 */
package com.lannelin.gangstercityworld;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ConstantLifecycleOwner implements LifecycleOwner {
    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.instance;
    }
}
