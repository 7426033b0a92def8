// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk;

public interface SdkInitListener {
    // An internal object of the SDK, handed through the project's callbacks.
}
