/*
 * Immutable pair of an InitResponse and a token string, both set once at construction.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.InitResponse;

public final class InitResult {
    public final InitResponse response;
    public final String token;

    public InitResult(InitResponse response, String token) {
        this.response = response;
        this.token = token;
    }
}
