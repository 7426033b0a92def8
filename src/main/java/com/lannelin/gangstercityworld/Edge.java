package com.lannelin.gangstercityworld;

/**
 * Each edge carries a lowercase key, returned by getKey.
 */
public enum Edge implements Keyed {
    Left("left"),
    Top("top"),
    Right("right"),
    Bottom("bottom");
    
    public final String key;

    /** The edge with this key, or null for any other string. */
    public static final kotlin.jvm.functions.Function1<String, Edge> FROM_STRING = value -> {
        for (Edge edge : values()) {
            if (edge.key.equals(value)) {
                return edge;
            }
        }
        return null;
    };

    /** The key of an edge. */
    public static final kotlin.jvm.functions.Function1<Edge, String> TO_STRING = edge -> edge.key;

    Edge(String value) {
        this.key = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
