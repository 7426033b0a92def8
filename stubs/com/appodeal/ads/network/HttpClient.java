// Stand-in for the Appodeal SDK's networking API: only the members this project calls.
package com.appodeal.ads.network;

public interface HttpClient {
    enum Method { GET, POST, PUT, DELETE }
}
