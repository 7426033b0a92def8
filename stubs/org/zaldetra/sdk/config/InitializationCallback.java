// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config;

/** Told when the SDK has finished starting. */
public interface InitializationCallback {
    void onFinished();
}
