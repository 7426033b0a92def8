/*
 * Tracks a subchannel's current connectivity state plus a flag that setState updates.
 */
package com.lannelin.gangstercityworld;

public final class StateTracker {
   public final Subchannel subchannel;
   public ConnectivityState state;
   public boolean isReady = false;

   public StateTracker(Subchannel subchannel, ResultCallback9 helper) {
      this.subchannel = subchannel;
      this.state = ConnectivityState.IDLE;
      this.helper = helper;
   }

   public final ResultCallback9 helper;

   public static void setState(StateTracker stateTracker, ConnectivityState connectivityState) {
      stateTracker.state = connectivityState;
      // READY or TRANSIENT_FAILURE sets the flag and IDLE clears it; any other state leaves the
      // flag as it was.
      if (connectivityState == ConnectivityState.READY || connectivityState == ConnectivityState.TRANSIENT_FAILURE) {
         stateTracker.isReady = true;
      } else if (connectivityState == ConnectivityState.IDLE) {
         stateTracker.isReady = false;
      }
   }
}
