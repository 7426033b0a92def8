/*
 * A LifecycleListener whose start, stop and destroy callbacks all do nothing.
 */
package com.lannelin.gangstercityworld;

public final class NoOpLifecycleObserver implements LifecycleListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
