package com.moloco.sdk.internal.services.bidtoken;

/**
 * A server bid token as the bid-token API returns it: the token, its public key and the client
 * token config. An empty token means none has been fetched yet.
 */
public final class Oooo000 {

    public final String OooO00o;

    public final String OooO0O0;

    public final BidTokenConfig OooO0OO;

    public Oooo000(String token, String publicKey, BidTokenConfig config) {
        this.OooO00o = token;
        this.OooO0O0 = publicKey;
        this.OooO0OO = config;
    }
}
