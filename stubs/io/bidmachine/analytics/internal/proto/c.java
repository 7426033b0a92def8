// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.proto;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

/** The HTTP method an event is sent with. */
public enum c {
    Post("POST");

    private final String method;

    c(String method) {
        this.method = method;
    }

    /** Sets the connection up for this method. */
    public void a(HttpURLConnection connection) throws ProtocolException {
        connection.setRequestMethod(method);
    }
}
