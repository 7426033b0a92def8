/*
 * Pairs a protobuf MessageLite default instance with the Parser it reports, with flags fixed at
 * -1. A null message fails at construction through Preconditions. parserCache is a static
 * ThreadLocal, so each thread holds its own value.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class LiteParser implements Marker2 {
    public static final ThreadLocal parserCache = new ThreadLocal();

    public final MessageLite defaultInstance;
    public final Parser parser;
    public final int flags;

    public LiteParser(final MessageLite messageLite) {
        this.defaultInstance = Preconditions.checkNotNull(messageLite, "defaultInstance cannot be null");
        this.parser = messageLite.getParserForType();
        this.flags = -1;
    }
}
