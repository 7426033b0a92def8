package com.lannelin.gangstercityworld;

import java.util.Map;

/** Headers held in a map of names to values; kind 0 is a received or built set. */
public final class HeaderMap extends ForwardingMultimap implements Defaults2 {
    public final int kind;

    public HeaderMap(Map map, int kind) {
        super(map);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Headers " + entries();
    }
}
