/*
 * Value object pairing a policy name with its raw config map. Both are required to be non-null,
 * and equals, hashCode and toString cover both fields.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Map;

public final class PolicySelection {
    public final String policyName;
    public final Map rawConfigValue;

    public PolicySelection(String str, Map map) {
        // A null argument throws NullPointerException naming the field. The map is stored as
        // given, so later changes to it alter equals and hashCode.
        this.policyName = Preconditions.checkNotNull(str, "policyName");
        this.rawConfigValue = Preconditions.checkNotNull(map, "rawConfigValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PolicySelection) {
            PolicySelection policySelection = (PolicySelection) obj;
            if (this.policyName.equals(policySelection.policyName) && this.rawConfigValue.equals(policySelection.rawConfigValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same two fields.
        return Objects.hashCode(this.policyName, this.rawConfigValue);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("policyName", this.policyName).add("rawConfigValue", this.rawConfigValue).toString();
    }
}
