/*
 * Holds the arguments for creating a subchannel: addresses, attributes and a table of custom
 * option key-value rows, each checked non-null when constructed. newBuilder returns an EventParams
 * preset with empty attributes and no options, and getOption looks up a key in the table.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.List;

public final class CreateSubchannelArgs {
    public final List addresses;
    public final IdentityMapWrapper attributes;
    public final Object[][] customOptions;

    public CreateSubchannelArgs(List addresses, IdentityMapWrapper attributes, Object[][] customOptions) {
        this.addresses = Preconditions.checkNotNull(addresses, "addresses are not set");
        this.attributes = Preconditions.checkNotNull(attributes, "attrs");
        this.customOptions = Preconditions.checkNotNull(customOptions, "customOptions");
    }

    public static EventParams newBuilder() {
        EventParams eventParams = new EventParams(22);
        eventParams.attributes = IdentityMapWrapper.EMPTY;
        // An empty table whose rows have two slots, key then value, the layout that getOption
        // reads.
        eventParams.customOptions = new Object[0][2];
        return eventParams;
    }

    public final Object getOption(ArityTag key) {
        Preconditions.checkNotNull(key, "key");
        // A linear scan returns the value from the first row whose key matches, so with duplicate
        // keys the earlier row wins; null means no match or a stored null.
        for (int i = 0; i < this.customOptions.length; i++) {
            if (key.equals(this.customOptions[i][0])) {
                return this.customOptions[i][1];
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // deepToString prints the nested option pairs instead of array identities.
        return MoreObjects.toStringHelper(this).add("addrs", this.addresses).add("attrs", this.attributes)
                .add("customOptions", Arrays.deepToString(this.customOptions)).toString();
    }
}
