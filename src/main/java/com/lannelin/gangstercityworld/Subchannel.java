/*
 * Abstract handle exposing attributes, a logger, address groups, a key and lifecycle hooks, with
 * getSingleGroup as its one concrete method.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.List;

public abstract class Subchannel {
    public abstract IdentityMapWrapper getAttributes();

    public abstract EventLog getChannelLogger();

    public abstract List<EquivalentAddressGroup> getGroups();

    public final EquivalentAddressGroup getSingleGroup() {
        List<EquivalentAddressGroup> list = getGroups();
        // Fails with IllegalStateException when the list is null, empty or holds two or more
        // groups, and the message includes the list.
        Preconditions.checkState(list != null && list.size() == 1, "%s does not have exactly one group", list);
        return list.get(0);
    }

    public abstract Object getKey();

    public abstract void reset();

    public abstract void setGroups(List<EquivalentAddressGroup> addrs);

    public abstract void setListener(ResultCallback9 listener);

    public abstract void clearCache();
}
