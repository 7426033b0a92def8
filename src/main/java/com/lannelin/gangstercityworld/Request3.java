/*
 * Holds a DigestKey and a DataFetcher, each rejected if null at construction. The items field is
 * always the shared immutable empty list.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

public final class Request3 {
    public final DigestKey config;
    public final List items;
    public final DataFetcher options;

    public Request3(DigestKey digestKey, DataFetcher dataFetcher) {
        List emptyList = Collections.EMPTY_LIST;
        Preconditions2.checkNotNull(digestKey, "Argument must not be null");
        this.config = digestKey;
        Preconditions2.checkNotNull(emptyList, "Argument must not be null");
        this.items = emptyList;
        Preconditions2.checkNotNull(dataFetcher, "Argument must not be null");
        this.options = dataFetcher;
    }
}
