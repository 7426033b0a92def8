package com.lannelin.gangstercityworld;

/**
 * Option keys of subchannel creation (CreateSubchannelArgs.getOption): LISTENER_KEY carries the
 * health/state listener a parent balancer hands to the child that creates the subchannel. Keys
 * match by identity.
 */
public final class SessionKeys {
    public static final ArityTag LISTENER_KEY = new ArityTag(29);

    private SessionKeys() {
    }
}
