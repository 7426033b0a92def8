/*
 * Immutable pair of a connectivity state and a status, with value equality, a matching hash and a
 * compact text form.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

/**
 * The state of a connection together with its status.
 */
public final class ConnectivityStateInfo {
    public final ConnectivityState state;
    public final Status2 status;

    public ConnectivityStateInfo(ConnectivityState state, Status2 status) {
        // Both parts are required, and a null one throws NullPointerException with the given
        // message.
        this.state = Preconditions.checkNotNull(state, "state is null");
        this.status = Preconditions.checkNotNull(status, "status is null");
    }

    /**
     * Convenience factory when no connection error exists.
     */
    public static ConnectivityStateInfo ofState(ConnectivityState state) {
        // Rejects TRANSIENT_FAILURE with IllegalArgumentException, so every instance from this
        // factory pairs a non-failure state with OK.
        Preconditions.checkArgument(
                state != ConnectivityState.TRANSIENT_FAILURE,
                "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(state, Status2.OK);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectivityStateInfo)) {
            return false;
        }

        ConnectivityStateInfo otherState = (ConnectivityStateInfo) other;
        return state.equals(otherState.state) && status.equals(otherState.status);
    }

    @Override
    public final int hashCode() {
        // XOR of both parts' hashes, so instances that are equal under equals also hash equally.
        return state.hashCode() ^ status.hashCode();
    }

    @Override
    public final String toString() {
        Status2 s = status;
        boolean ok = s.isOk();
        ConnectivityState c = state;
        
        // An OK status prints only the state. Otherwise the status follows in parentheses, so a
        // state S with a failing status T prints as S(T).
        if (ok) {
            return c.toString();
        } else {
            return c + "(" + s + ")";
        }
    }
}
