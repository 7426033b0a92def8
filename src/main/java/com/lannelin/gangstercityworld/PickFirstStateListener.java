/*
 * Handles connectivity changes for one subchannel of a pick-first balancer and turns them into
 * balancer state and picker updates. An event is ignored when the subchannel's first address has
 * no tracker, when that tracker now holds a different subchannel, or when the state is SHUTDOWN.
 * READY keeps only this subchannel's tracker, and CONNECTING and IDLE report those states.
 * TRANSIENT_FAILURE advances the address iterator and reports failure once the address list is
 * used up.
 */
package com.lannelin.gangstercityworld;

import java.net.SocketAddress;
import java.util.Collection;

public final class PickFirstStateListener
    implements ResultCallback9 {
  public final PickFirstBalancer balancer;

  public final Subchannel subchannel;

  public PickFirstStateListener(PickFirstBalancer pickFirstBalancer, Subchannel subchannel) {
    this.balancer = pickFirstBalancer;
    this.subchannel = subchannel;
  }

  @Override
  public final void onResult(ConnectivityStateInfo newState) {
    PickFirstBalancer pickFirstBalancer = balancer;
    ClientProvider logger = pickFirstBalancer.logger;
    ConnectivityState state = newState.state;
    StateTracker stateTracker =
        (StateTracker) pickFirstBalancer.trackersByAddress.get(subchannel.getSingleGroup().addresses.get(0));
    if (stateTracker == null) {
      return;
    }
    Subchannel subchannel = stateTracker.subchannel;
    if (subchannel != this.subchannel || state == ConnectivityState.SHUTDOWN) {
      return;
    }
    if (state == ConnectivityState.IDLE) {
      logger.refresh();
    }
    // The tracker's state is set before the failure check below, so the state is recorded even for
    // events that return early.
    StateTracker.setState(stateTracker, state);

    // While the balancer is or was in TRANSIENT_FAILURE, CONNECTING causes no state update, and
    // IDLE starts a new connection attempt instead of reporting IDLE.
    if (balancer.state == ConnectivityState.TRANSIENT_FAILURE
        || balancer.lastState == ConnectivityState.TRANSIENT_FAILURE) {
      if (state == ConnectivityState.CONNECTING) {
        return;
      }
      if (state == ConnectivityState.IDLE) {
        balancer.requestConnection();
        return;
      }
    }

    switch (state) {
      case CONNECTING:
        balancer.state = ConnectivityState.CONNECTING;
        balancer.updateState(ConnectivityState.CONNECTING, new ConstantResult(PickResult.EMPTY));

        return;
      case READY:
        // The other subchannels get clearCache, and the tracker map is rebuilt with only this
        // entry, so later events for the dropped addresses find no tracker and return at the
        // lookup above.
        balancer.shutdownOthers();

        for (StateTracker tracker2 : (Collection<StateTracker>) balancer.trackersByAddress.values()) {
          if (!tracker2.subchannel.equals(subchannel)) {
            tracker2.subchannel.clearCache();
          }
        }
        balancer.trackersByAddress.clear();
        StateTracker.setState(stateTracker, ConnectivityState.READY);
        balancer.trackersByAddress.put((SocketAddress) subchannel.getSingleGroup().addresses.get(0),
              stateTracker);
        balancer.addressIterator.seek((SocketAddress) this.subchannel.getSingleGroup().addresses.get(0));
        balancer.state = ConnectivityState.READY;
        balancer.onSubchannelReady(stateTracker);
        return;
      case TRANSIENT_FAILURE:
        // If this subchannel is at the iterator's current address and another address remains, the
        // other subchannels are shut down and the next address is tried.
        if (balancer.addressIterator.hasCurrent()) {
          StateTracker tracker =
              (StateTracker) balancer.trackersByAddress.get(balancer.addressIterator.getCurrent());
          if (tracker.subchannel == this.subchannel && balancer.addressIterator.moveNext()) {
            balancer.shutdownOthers();
            balancer.requestConnection();
          }
        }
        if (balancer.addressIterator != null
            && !balancer.addressIterator.hasCurrent()
            && balancer.trackersByAddress.size()
            >= (balancer.addressIterator.addressList != null
                ? balancer.addressIterator.addressList.size() : 0)) {
          // Failure is reported only when every tracker has its isReady flag set; a single tracker
          // without it ends the call with no update.
          boolean allFailing = true;
          for (StateTracker tracker : (Collection<StateTracker>) balancer.trackersByAddress.values()) {
            if (!tracker.isReady) {
              allFailing = false;
              break;
            }
          }
          if (!allFailing) {
            return;
          }
          balancer.state = ConnectivityState.TRANSIENT_FAILURE;
          balancer.updateState(
                  ConnectivityState.TRANSIENT_FAILURE,
                  new ConstantResult(PickResult.forError(newState.status)));

          // attemptCount counts reported failures. With three addresses, the first two failures
          // return here, and the third calls refresh and resets the count to 0. Any failure while
          // refreshRequested is set does the same.
          balancer.attemptCount++;
          if (balancer.attemptCount < (balancer.addressIterator.addressList != null
              ? balancer.addressIterator.addressList.size() : 0) && !balancer.refreshRequested) {
            return;
          }

          balancer.refreshRequested = false;
          balancer.attemptCount = 0;
          logger.refresh();
          return;
        }
        return;
      case IDLE:
        balancer.addressIterator.groupIndex = 0;
        balancer.addressIterator.addressIndex = 0;
        balancer.state = ConnectivityState.IDLE;
        balancer.updateState(ConnectivityState.IDLE, new IdleResult(pickFirstBalancer, pickFirstBalancer));
        return;
      default:
        throw new IllegalArgumentException("Unsupported state:" + state);
    }
  }
}
