/*
 * Entry whose five overridden state checks all return true; its queue, owning logger and tag are
 * public fields that nothing in this class reads.
 */
package com.lannelin.gangstercityworld;

import java.util.Queue;

public final class PendingTaskQueue extends BaseEntry {

  public Queue pending;
  public DelegatingLogger owner;
  public String tag;

  @Override
  public boolean isCancellable() {
    return true;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

    @Override
    public boolean isVisible() {
        return true;
    }

  @Override
  public boolean isAttached() {
    return true;
  }

    @Override
    public boolean isClickable() {
        return true;
    }
}
