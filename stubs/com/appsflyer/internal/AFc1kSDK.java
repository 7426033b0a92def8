// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

import java.util.concurrent.ExecutorService;

/** An executor of the SDK. */
public interface AFc1kSDK extends ExecutorService {
}
