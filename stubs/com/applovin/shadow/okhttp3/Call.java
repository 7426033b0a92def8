// Stand-in for the OkHttp copy shaded into the AppLovin SDK: only the members this project calls.
package com.applovin.shadow.okhttp3;

/** One HTTP call. */
public interface Call {
}
