// Stand-in for the BidMachine SDK's API request: only the members this project calls.
package io.bidmachine;

import java.net.URLConnection;

public class ApiRequest {
    /** The log message for a request to the connection's URL that failed with error. */
    public static Object OooO00o(Throwable error, URLConnection connection) {
        return "Request to " + connection.getURL() + " failed: " + error;
    }

    /**
     * Builds a request: its url, method, data and how the data is bound into the request. The ad
     * service is not rebuilt, so request() sends nothing: it checks that the request is complete.
     */
    public static class Builder {
        private String url;
        private com.lannelin.gangstercityworld.HttpMethod3 method;
        private Object dataBinder;
        private Object requestData;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder setMethod(com.lannelin.gangstercityworld.HttpMethod3 method) {
            this.method = method;
            return this;
        }

        public Builder setDataBinder(Object dataBinder) {
            this.dataBinder = dataBinder;
            return this;
        }

        public Builder setRequestData(Object requestData) {
            this.requestData = requestData;
            return this;
        }

        public void request() {
            if (url == null || url.isEmpty()) {
                throw new IllegalStateException("Request url is not set");
            }
            if (method == null) {
                throw new IllegalStateException("Request method is not set");
            }
        }
    }

    /** Binds an SDK event as a request's body. */
    public static class ApiEventDataBinder {
    }
}
