// Stand-in for the Appodeal SDK's stats requests: only the members this project calls.
package com.appodeal.ads;

public final class MessageRequester {
    public final String message;

    public MessageRequester(String message) {
        this.message = message;
    }
}
