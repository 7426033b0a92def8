// Stand-in for the Appodeal SDK's endpoint index: only the members this project calls.
package com.appodeal.ads.network;

/** Which of the SDK's server endpoints is in use, and the one to try after a failure. */
public interface IndexProvider {
    int currentIndex();

    /** The index after i, or null when there is none left. */
    Integer popNextIndex(int i);

    void removeIndex();

    void saveIndex();
}
