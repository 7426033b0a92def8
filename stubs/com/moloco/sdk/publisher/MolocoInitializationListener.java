// Stand-in for the Moloco SDK: only the members this project calls.
package com.moloco.sdk.publisher;

public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(MolocoInitStatus status);
}
