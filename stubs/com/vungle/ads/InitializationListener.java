// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads;

/** Told how the SDK's initialization ended. */
public interface InitializationListener {
    void onSuccess();

    void onError(VungleError error);
}
