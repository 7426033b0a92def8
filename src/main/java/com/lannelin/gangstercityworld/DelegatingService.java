/*
 * Wraps another AbstractEventHandler and forwards getName, start, stop and onEvent to it
 * unchanged. start and toString are final, while the other three can be overridden by subclasses.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public abstract class DelegatingService extends AbstractEventHandler {

    public final AbstractEventHandler delegate;

    public DelegatingService(AbstractEventHandler delegate) {
      // Fails fast with a NullPointerException carrying this message, so every forwarding call can
      // rely on a non-null delegate.
      Preconditions.checkNotNull(delegate, "delegate can not be null");
      this.delegate = delegate;
    }

    @Override
    public String getName() {
      return delegate.getName();
    }

    @Override
    public final void start() {
      delegate.start();
    }

    @Override
    public void stop() {
      delegate.stop();
    }

    @Override
    public void onEvent(LoaderCallback loaderCallback) {
      delegate.onEvent(loaderCallback);
    }

    @Override
    public final String toString() {
      return MoreObjects.toStringHelper(this).add("delegate", delegate).toString();
    }
}
