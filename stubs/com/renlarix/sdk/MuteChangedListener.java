// Stand-in for the RenlaRix ads SDK: only the members this project calls.
package com.renlarix.sdk;

/** Told when the ad's sound is muted or unmuted. */
public interface MuteChangedListener {
    void onMutedChanged(boolean muted);
}
