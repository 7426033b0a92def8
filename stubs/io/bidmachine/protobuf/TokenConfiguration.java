// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf;

import java.util.ArrayList;
import java.util.List;

/** How bid tokens of one format are made: their type, lifetime in seconds and networks. */
public class TokenConfiguration {
    private final String type;
    private final long expirationTime;
    private final List<String> adNetworks;

    public TokenConfiguration(String type) {
        this(type, 0L, new ArrayList<>());
    }

    private TokenConfiguration(String type, long expirationTime, List<String> adNetworks) {
        this.type = type;
        this.expirationTime = expirationTime;
        this.adNetworks = adNetworks;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getType() {
        return type;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public List<String> getAdNetworksList() {
        return adNetworks;
    }

    public static class Builder {
        private long expirationTime;

        public Builder setExpirationTime(long seconds) {
            this.expirationTime = seconds;
            return this;
        }

        public TokenConfiguration build() {
            return new TokenConfiguration("", expirationTime, new ArrayList<>());
        }
    }
}
