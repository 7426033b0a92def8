/*
 * Wraps a Subchannel and tracks which AddressTracker2 bucket in the balancer's children map, keyed
 * by SocketAddress, currently holds it. The constructor creates the delegate through the helper
 * and interposes a ChildHelper around any state listener. setGroups and clearCache keep bucket
 * membership in step with address changes before forwarding to the delegate. getAttributes exposes
 * the bucket, and eject pushes a TRANSIENT_FAILURE state to the stored listener.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.lang.reflect.Array;
import java.net.SocketAddress;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ManagedSubchannel extends ForwardingBase {
   /**
    * Tracker this subchannel is registered with, or null when it is in none.
    */
   public AddressTracker2 bucket;
   public final OutlierBalancer balancer;
   public final Subchannel subchannel;
   public boolean ejected;
   public ResultCallback9 listener;
   public ConnectivityStateInfo lastState;
   public final EventLog logger;

   public ManagedSubchannel(OutlierBalancer registry, CreateSubchannelArgs args, ClientProvider helper) {
      this.balancer = registry;
      ArityTag listenerKey = SessionKeys.LISTENER_KEY;
      ResultCallback9 subListener;

      // Without a listener option the caller's args pass through untouched. With one, the args are
      // rebuilt so the delegate sees a wrapper instead.
      if ((subListener = (ResultCallback9)args.getOption(listenerKey)) != null) {
         // Init Listener
         this.listener = subListener;
         ChildHelper wrappedListener = new ChildHelper(1, this, subListener);
         EventParams builder = CreateSubchannelArgs.newBuilder();
         builder.setAddresses(args.addresses);
         builder.attributes = (IdentityMapWrapper)Preconditions.checkNotNull(args.attributes, "attrs");
         Object[][] options = args.customOptions;
         // Makes a new n-by-2 array and copies the option rows into it, so the rows are shared
         // with the original args while the outer array is new.
         builder.customOptions = (Object[][])Array.newInstance(Object.class, options.length, 2);
         System.arraycopy(options, 0, builder.customOptions, 0, options.length);
         // Hands the wrapper to the builder under the original listener key. The caller's listener
         // is kept in this.listener.
         builder.putHeaderValue(listenerKey, wrappedListener);
         this.subchannel = helper.createSession(new CreateSubchannelArgs((List)builder.addresses,
               (IdentityMapWrapper)builder.attributes, (Object[][])builder.customOptions));
      } else {
         this.subchannel = helper.createSession(args);
      }

      // The logger comes from the created delegate, so eject logs through it.
      this.logger = this.subchannel.getChannelLogger();
   }

   @Override
   public void setGroups(List addrs) {
      OutlierBalancer registry = this.balancer;
      // Three cases are decided by the balancer's list predicate applied to the old and new
      // groups. If no case matches, no bucket changes before the delegate update.
      if (OutlierBalancer.isListEmpty(getGroups()) && OutlierBalancer.isListEmpty(addrs)) { // If Old & New Groups are nonEmpty
         // Detaches only when the current bucket is still one of the balancer's trackers, then
         // joins the tracker for the new first address.
         if (registry.children.containsValue(this.bucket)) {
            AddressTracker2 oldChild = this.bucket;
            this.bucket = null;
            oldChild.subchannels.remove(this);
         }
         // Get Addr
         SocketAddress address = (SocketAddress)((EquivalentAddressGroup)addrs.get(0)).addresses.get(0);
         if (registry.children.containsKey(address)) {
            AddressTracker2 newChild = (AddressTracker2)registry.children.get(address);
            newChild.trackSubchannel(this);
         }
      } else if (OutlierBalancer.isListEmpty(getGroups()) && !OutlierBalancer.isListEmpty(addrs)) {
         // Case where the predicate holds for the old groups only. The subchannel leaves the
         // tracker for its old first address, and both counters of that tracker are zeroed.
         if (registry.children.containsKey(getSingleGroup().addresses.get(0))) {
            AddressTracker2 oldChild = (AddressTracker2)registry.children.get(getSingleGroup().addresses.get(0));
            this.bucket = null;
            oldChild.subchannels.remove(this);
            CallCounter active = oldChild.activeCounter;
            ((AtomicLong)active.successCount).set(0L);
            ((AtomicLong)active.failureCount).set(0L);
            CallCounter inactive = oldChild.inactiveCounter;
            ((AtomicLong)inactive.successCount).set(0L);
            ((AtomicLong)inactive.failureCount).set(0L);
         }
      } else if (!OutlierBalancer.isListEmpty(getGroups()) && OutlierBalancer.isListEmpty(addrs)) {
         // Case where the predicate holds for the new list only. The subchannel joins the tracker
         // registered for the new first address, if there is one.
         SocketAddress address = (SocketAddress)((EquivalentAddressGroup)addrs.get(0)).addresses.get(0);
         if (registry.children.containsKey(address)) {
            AddressTracker2 newChild = (AddressTracker2)registry.children.get(address);
            newChild.trackSubchannel(this);
         }
      }

      // The delegate gets the new groups in every case, after the bucket bookkeeping.
      this.subchannel.setGroups(addrs);
   }

   @Override
   public IdentityMapWrapper getAttributes() {
      AddressTracker2 entry = this.bucket;
      Subchannel delegate = this.subchannel;
      // When bucketed, a fresh identity map is returned with TRACKER_KEY mapped to the bucket,
      // followed by the delegate's attributes. A delegate entry under TRACKER_KEY is skipped, so
      // the own bucket wins. For example, {A:1, TRACKER_KEY:x} becomes {TRACKER_KEY:bucket, A:1}.
      if (entry != null) {
         IdentityMapWrapper attributes = delegate.getAttributes();
         TextHolder key = OutlierBalancer.TRACKER_KEY;

         // Own entry first, then every delegate attribute not already present
         IdentityHashMap identityHashMap = new IdentityHashMap(1);
         identityHashMap.put(key, entry);
         for (Map.Entry attribute : (Set<Map.Entry>)attributes.entries.entrySet()) {
            if (!identityHashMap.containsKey(attribute.getKey())) {
               identityHashMap.put(attribute.getKey(), attribute.getValue());
            }
         }

         return new IdentityMapWrapper(identityHashMap);
      } else {
         return delegate.getAttributes();
      }
   }

   @Override
   public void clearCache() {
      AddressTracker2 entry = this.bucket;
      // Leaves the bucket before delegating, so the tracker no longer lists this subchannel.
      if (entry != null) {
         this.bucket = null;
         entry.subchannels.remove(this);
      }

      super.clearCache();
   }

   @Override
   public void setListener(ResultCallback9 listener) {

      // Only the first listener is stored and wrapped. Later listeners go to the delegate raw, and
      // this.listener stays unchanged. A listener from the constructor option counts as the first.
      if (this.listener != null) {  // Listener already set
         getDelegate().setListener(listener);
      } else { // First listener: keep it and pass a wrapper on
         this.listener = listener;
         ChildHelper wrappedListener = new ChildHelper(1, this, listener);
         getDelegate().setListener(wrappedListener);
      }
   }


   @Override
   public Subchannel getDelegate() {
      return this.subchannel;
   }

   /**
    * Marks the subchannel ejected and reports TRANSIENT_FAILURE with UNAVAILABLE to the stored,
    * unwrapped listener. It needs a listener to have been set, otherwise the call on null throws
    * NullPointerException.
    */
   public void eject() {
      this.ejected = true;
      ResultCallback9 currentListener = this.listener;
      Status2 status = Status2.UNAVAILABLE;
      Preconditions.checkArgument(!status.isOk(), "The error status must not be OK");
      currentListener.onResult(new ConnectivityStateInfo(ConnectivityState.TRANSIENT_FAILURE, status));
      Object[] logArgs = new Object[]{this};
      // Logs at level 2 with this subchannel's toString as the placeholder value.
      this.logger.logFormat("Subchannel ejected: {0}", 2, logArgs);
   }

   @Override
   public String toString() {
      // Reports the delegate's current groups, not a cached copy.
      return "OutlierDetectionSubchannel{addresses=" + this.subchannel.getGroups() + "}";
   }


}
