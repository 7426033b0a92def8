/*
 * Three cache load modes, each giving its snake_case JSON key through getKey; for example
 * StreamLoad yields "stream_load".
 */
package com.lannelin.gangstercityworld;

public enum CacheType implements Keyed {
    FullLoad("full_load"),
    PartialLoad("partial_load"),
    StreamLoad("stream_load");
    
    public final String jsonKey;

    CacheType(String jsonKey) {
        this.jsonKey = jsonKey;
    }

    @Override
    public final String getKey() {
        return this.jsonKey;
    }
}
