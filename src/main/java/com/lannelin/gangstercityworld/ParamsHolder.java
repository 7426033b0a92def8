/*
 * Carries a ParamsConfig wherever a BaseRequest2 is expected.
 */
package com.lannelin.gangstercityworld;

public final class ParamsHolder extends BaseRequest2 {

    public final ParamsConfig config;

    public ParamsHolder(ParamsConfig config) {
        this.config = config;
    }
}
