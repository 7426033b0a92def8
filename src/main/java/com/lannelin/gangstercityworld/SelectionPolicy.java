/*
 * Abstract base for policies that build a selection config from a map, report a policy name and
 * create balancers. Equality is by identity only, and toString shows the policy name with a fixed
 * priority of 5 and available set to true.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.Map;

public abstract class SelectionPolicy extends BaseRule {

    public abstract ConfigOrError createSelection(Map map);

    public abstract String getPolicy();

    /** A new balancer of this policy, reporting through helper. */
    public abstract ChildLoadBalancer createBalancer(ClientProvider helper);

    static {
        // Runs once when the class loads, and the check always passes because its argument is a
        // new object.
        Preconditions.checkNotNull(new CodecHelper(20), "config");
    }

    public final boolean equals(Object obj) {
        return this == obj;
    }

    public final String toString() {
        return MoreObjects.toStringHelper(this).add("policy", getPolicy()).add("priority", 5).add("available", true).toString();
    }
}
