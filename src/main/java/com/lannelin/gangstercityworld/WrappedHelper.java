/*
 * Forwarding helper with two modes, set by which constructor runs. Built from a ClientProvider
 * (kind 0), it forwards to that helper and wraps new sessions with a health wrapper when a
 * listener option is present. Built from a ChildEntry (kind 1), it forwards to the parent
 * balancer's helper and records connectivity updates on that child.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class WrappedHelper extends ForwardingHelper {
  // 0: wraps a plain helper, 1: reports state for a child entry.
  public final int kind;
  public final Object delegate;

  public WrappedHelper(ClientProvider helper) {
    this.kind = 0;
    // A null helper throws NullPointerException with the message "helper", so delegate() in kind 0
    // never returns null.
    this.delegate = Preconditions.checkNotNull(helper, "helper");
  }

  @Override
  public Subchannel createSession(CreateSubchannelArgs args) {
    switch (kind) {
      case 0:
        {
          ResultCallback9 listener = (ResultCallback9) args.getOption(SessionKeys.LISTENER_KEY);
          Subchannel session = super.createSession(args);
          if (listener != null) {
            IdentityMapWrapper attributes = session.getAttributes();
            TextHolder key = ChildLoadBalancer.healthKey;
            // Wrap only sessions that do not carry the attribute yet.
            if (attributes.entries.get(key) == null) {
              session = new DelegatingHealthWrapper(session, listener);
            }
          }
          return session;
        }
      default:
        return super.createSession(args);
    }
  }

  @Override
  public void logEvent(ConnectivityState state, SubchannelPicker picker) {
    switch (kind) {
      case 1:
        {
          ChildEntry entry = (ChildEntry) delegate;
          ParentBalancer parent = entry.parent;
          // Updates from a child no longer in the parent's children map are dropped, so a removed
          // entry cannot change the parent's state.
          if (parent.children.containsKey(entry.key)) {
            entry.state = state;
            entry.picker = picker;
            // While the entry is deactivated or the parent is updating, the state and picker are
            // stored but the parent is not refreshed. An IDLE child is asked to reconnect before
            // the refresh.
            if (!entry.deactivated && !parent.updating) {
              if (state == ConnectivityState.IDLE) {
                entry.balancer.requestConnection();
              }
              parent.refreshState();
            }
          }
          return;
        }
      default:
        super.logEvent(state, picker);
        return;
    }
  }

  @Override
  public final ClientProvider delegate() {
    switch (kind) {
      case 0:
        return (ClientProvider) delegate;
      default:
        return ((ChildEntry) delegate).parent.helper;
    }
  }

  public WrappedHelper(ChildEntry entry) {
    this.kind = 1;
    this.delegate = entry;
  }
}
