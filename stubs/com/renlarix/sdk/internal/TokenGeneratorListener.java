// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk.internal;

/** Receives the outcome of a bid-token generation request. */
public interface TokenGeneratorListener {
    void onTokenGenerated(String token);

    void onTokenGenerationFailed(String error);
}
