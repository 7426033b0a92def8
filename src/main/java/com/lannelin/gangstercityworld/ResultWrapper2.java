/*
 * DivEntity2 subtype that carries a single ParsedConfig, set once at construction.
 */
package com.lannelin.gangstercityworld;

public final class ResultWrapper2 extends DivEntity2 {
    public final ParsedConfig config;

    public ResultWrapper2(ParsedConfig parsedConfig) {
        this.config = parsedConfig;
    }
}
