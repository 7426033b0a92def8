/*
 * Holds a default policy name together with the default PolicyRegistry. Both are checked for null
 * at construction, so a null name or a missing registry fails at once with NullPointerException.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class PolicyConfig
{
    public final PolicyRegistry registry;
    public final String defaultPolicy;

    public PolicyConfig(String defaultPolicy)
    {
        PolicyRegistry registry = PolicyRegistry.getDefaultRegistry();
        this.registry = Preconditions.checkNotNull(registry, "registry");
        this.defaultPolicy = Preconditions.checkNotNull(defaultPolicy, "defaultPolicy");
    }
}
