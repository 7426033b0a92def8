/*
 * Turns loader callbacks into tasks queued on a ManagedChannelImpl's executor, so the work runs
 * there and not on the calling thread. The handler keeps the channel together with a helper and a
 * resolver, and passes itself to each task. Task kind 23 carries a failed status, and kind 24
 * carries resolved addresses.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class LbResultHandler extends LoaderCallback {
   public final ManagedChannelImpl channel;
   public final DelegatingService resolver;
   public final ChannelHelper helper;

   public LbResultHandler(ManagedChannelImpl channel, ChannelHelper helper, DelegatingService resolver) {
      this.channel = channel;
      // Guava's checkNotNull throws NullPointerException with these messages. The channel argument
      // is not checked.
      this.helper = Preconditions.checkNotNull(helper, "helperImpl");
      this.resolver = Preconditions.checkNotNull(resolver, "resolver");
   }

   @Override
   public final void onLoadSuccess(Status2 status) {
      boolean notOk;
      if (!status.isOk()) {
         notOk = true;
      } else {
         notOk = false;
      }

      // Despite the method name, the status passed in must be a failure. An OK status throws
      // IllegalArgumentException before anything is queued.
      Preconditions.checkArgument(notOk, "the error status must not be OK");
      this.channel.executor.execute(new MultiTaskRunnable(23, this, status));
   }

   @Override
   public final void onLoadFailure(ResolvedAddresses addresses) {
      // Addresses are queued as they are, without a null check.
      this.channel.executor.execute(new MultiTaskRunnable(24, this, addresses));
   }
}
