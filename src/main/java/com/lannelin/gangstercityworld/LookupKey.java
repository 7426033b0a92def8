/*
 * Key combining name, type and extra for hashed lookups; equals and hashCode use the same
 * components, so equal keys hash alike.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Objects;

public final class LookupKey {
    public String name;
    public IdentityMapWrapper type;
    public ProxyConnectionInfo extra;

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so null compares unequal.
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        // this.name and this.type must be non-null or equals throws NullPointerException; extra
        // may be null.
        LookupKey lookupKey = (LookupKey) obj;
        // The third key component is always null.
        return this.name.equals(lookupKey.name) && this.type.equals(lookupKey.type) && Objects.equal(null, null) && Objects.equal(this.extra, lookupKey.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name, this.type, null, this.extra);
    }
}
