package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

import java.util.List;

/**
 * Each member calls getDelegate() afresh, so a delegate changed between calls takes effect at
 * once. Only setGroups, getAttributes, clearCache and toString can be overridden.
 */
public abstract class ForwardingBase extends Subchannel {
    public abstract Subchannel getDelegate();

    @Override
    public void setGroups(List groups) {
        getDelegate().setGroups(groups);
    }

    @Override
    public final List getGroups() {
        return getDelegate().getGroups();
    }

    @Override
    public IdentityMapWrapper getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public EventLog getChannelLogger() {
        return getDelegate().getChannelLogger();
    }

    @Override
    public final void reset() {
        getDelegate().reset();
    }

    @Override
    public final Object getKey() {
        return getDelegate().getKey();
    }

    @Override
    public void clearCache() {
        getDelegate().clearCache();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", getDelegate()).toString();
    }
}
