/*
 * Holds one shared list of ad responses behind a single lock and answers queries on it: price
 * pairs for matching responses, the matches whose OooO0oO() is 1, and the best-priced match, which
 * takeBestAd marks with OooOO0O(2) and moves to the list's end. A per-ads-type cap from
 * placementControls, falling back to 2, limits how many results getReadyAds returns. The same cap
 * sets how many OooO0oO() == 2 matches takeBestAd counts before it resets the first of them with
 * OooOO0O(1).
 */
package com.lannelin.gangstercityworld;

import android.util.Pair;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AdResponseManager implements AdResponseCacheable {

    /**
     * Keyed by getAdsType().getName(). It is static and concurrent, so every instance shares it
     * and reads it without taking lock.
     */
    public static final ConcurrentHashMap placementControls = new ConcurrentHashMap();

    /**
     * Volatile so the double-checked read in getInstance cannot see a partly built object; the
     * class-level lock ensures only one is created.
     */
    public volatile static AdResponseManager instance;
    public final Object lock = new Object();
    public final ArrayList responses = new ArrayList();

    public static AdResponseManager getInstance() {
        if (instance == null) {
            synchronized (AdResponseManager.class) {
                if (instance == null) {
                    instance = new AdResponseManager();
                }
            }
        }
        return instance;
    }

    /**
     * Includes matching responses whatever their OooO0oO() value, in list order, and returns an
     * empty list when nothing matches.
     */
    public final ArrayList getPricePairs(AdRequestParameters parameters) {
        ArrayList arrayList;
        synchronized (lock) {
            arrayList = new ArrayList();
            Iterator iterator = responses.iterator();
            while (iterator.hasNext()) {
                io.bidmachine.BidMachineAdResponse response = (io.bidmachine.BidMachineAdResponse) iterator.next();
                if (parameters.isParametersMatched(response.requestParameters)) {
                    arrayList.add(new Pair(Double.valueOf(response.OooO0oo.price), response.OooOOOO));
                }
            }
        }
        return arrayList;
    }

    /**
     * Keeps matching responses whose OooO0oO() is 1, sorts them with SortKeyComparator(0), then
     * returns at most the cap. For example, with no control stored, five such matches yield the
     * first two after sorting.
     */
    public final List getReadyAds(AdRequestParameters parameters) {
        int samplesCount;
        List ads2;
        synchronized (lock) {
            ads2 = new ArrayList();
            io.bidmachine.BidMachineAdResponse response;
            Iterator iterator = responses.iterator();
            while (iterator.hasNext()) {
                response = (io.bidmachine.BidMachineAdResponse) iterator.next();
                if (response.OooO0oO() != 1) {
                    continue;
                }
                if (parameters.isParametersMatched(response.requestParameters)) {
                    ads2.add(response);
                }
            }
            if (!ads2.isEmpty()) {
                Collections.sort(ads2, new SortKeyComparator(0));
                String name = parameters.getAdsType().getName();
                Object obj2 = placementControls.get(name);
                if (obj2 != null) {
                    samplesCount = ((AdCachePlacementControl)obj2).getMaxRetainCount();
                }
                else {
                    samplesCount = 0;
                }
                // A 0 from a missing control and any non-positive configured count both fall back
                // to 2, so the cap is always at least 1.
                if (samplesCount <= 0) {
                    samplesCount = 2;
                }
                return ads2.subList(0, Math.min(samplesCount, ads2.size()));
            }
        }
        return ads2;
    }

    /**
     * Skips responses whose OooOo00.destroyed flag is set. Matches with OooO0oO() == 1 compete on
     * OooO0oo.price. Matches with value 2 are counted, and once the count reaches the cap, the
     * first of them met is reset and competes as well.
     */
    public final io.bidmachine.BidMachineAdResponse takeBestAd(AdRequestParameters requestParameters) {
        io.bidmachine.BidMachineAdResponse bestAd = null;
        synchronized (this.lock) {
            String name = requestParameters.getAdsType().getName();
            AdCachePlacementControl control = (AdCachePlacementControl) placementControls.get(name);
            int i = 0;
            int maxRetainCount = control != null ? control.getMaxRetainCount() : 0;
            if (maxRetainCount <= 0) {
                maxRetainCount = 2;
            }
            io.bidmachine.BidMachineAdResponse bestAdNetwork = null;
            for (io.bidmachine.BidMachineAdResponse network : (ArrayList<io.bidmachine.BidMachineAdResponse>) responses) {
                if (!network.OooOo00.destroyed.get() && requestParameters.isParametersMatched(network.requestParameters)) {
                    if (network.OooO0oO() == 1) {
                        if (bestAd == null) {
                            bestAd = network;
                            continue;
                        }
                        double price = network.OooO0oo.price;
                        double price2 = bestAd.OooO0oo.price;
                        // Strict > keeps the earlier response when prices are equal, unlike the >=
                        // used for a reset response below.
                        if (price > price2) {
                            bestAd = network;
                        }
                    }
                    else if (network.OooO0oO() == 2) {
                        // Worked case with cap 2 and value-2 matches A then B: A sets i to 1 and
                        // is remembered, B makes i 2, so A is reset through OooO0o(null),
                        // OooO00o() and OooOO0O(1) and then compared with the current best.
                        i++;
                        if (bestAdNetwork == null) {
                            bestAdNetwork = network;
                        }
                        // Too many responses in use: recycle the oldest one back to the ready state.
                        if (i >= maxRetainCount) {
                            bestAdNetwork.OooO0o(null);
                            bestAdNetwork.OooO00o();
                            bestAdNetwork.OooOO0O(1);
                            if (bestAd == null) {
                                bestAd = bestAdNetwork;
                                continue;
                            }
                            double price3 = bestAdNetwork.OooO0oo.price;
                            double price4 = bestAd.OooO0oo.price;
                            if (price3 >= price4) {
                                bestAd = bestAdNetwork;
                            }
                        }
                    }
                }
            }
            if (bestAd == null) {
                return null;
            }
            // A candidate below the request's price floor yields null before it is flagged,
            // relabeled or moved.
            if (!requestParameters.isPricePassedByPriceFloor(bestAd.OooO0oo.price)) {
                return null;
            }
            bestAd.OooOO0(true);
            bestAd.OooOO0O(2);
            ErrorReporter.log("AdResponseManager", (Provider4) new AdEventTask(bestAd, 16));
            // Move the taken response to the end of the list.
            responses.remove(bestAd);
            // Each take appends, so responses taken here stay in the order they were taken, and
            // the loop above meets the one taken earliest first.
            responses.add(bestAd);
            return bestAd;
        }
    }

    /**
     * Logs event code 18 and calls OooOO0(false) outside the lock; only the list removal is
     * synchronized, and removing a response not in the list changes nothing.
     */
    public final void removeAd(io.bidmachine.BidMachineAdResponse response) {
        ErrorReporter.log("AdResponseManager", (Provider4) new AdEventTask(response, 18));
        response.OooOO0(false);
        synchronized (this.lock) {
            this.responses.remove(response);
        }
    }
}
