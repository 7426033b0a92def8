/*
 * Implements IndexProvider with no state: currentIndex always returns 0, popNextIndex always
 * returns null whatever index it gets, and removeIndex and saveIndex do nothing.
 */
package com.appodeal.ads.network;

public final class NoopIndexProvider implements IndexProvider {
    @Override // com.appodeal.ads.network.IndexProvider
    public final int currentIndex() {
        return 0;
    }

    @Override // com.appodeal.ads.network.IndexProvider
    public final Integer popNextIndex(int i) {
        return null;
    }

    @Override // com.appodeal.ads.network.IndexProvider
    public final void removeIndex() {
    }

    @Override // com.appodeal.ads.network.IndexProvider
    public final void saveIndex() {
    }
}
