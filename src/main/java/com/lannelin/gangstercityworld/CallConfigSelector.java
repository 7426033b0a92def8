package com.lannelin.gangstercityworld;

/**
 * Picks the service config for each new call of a channel (ManagedChannelWrapper.updateSelector).
 * select() answers a CallCounter holding a status and, when that status is OK, the ServiceConfig.
 */
public abstract class CallConfigSelector {
    public abstract CallCounter select();
}
