// Stand-in for the Appodeal SDK's initialization callback: only the members this project calls.
package com.appodeal.ads.initializing;

import java.util.List;

/** Told once the SDK has initialized; errors is null when there were none. */
public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
