/*
 * Cache of loaded ads that keeps them in a sorted list and binds them to network ad units through
 * a weak map. Callers add ads, then claim one per unit with bindAd. A claimed ad stays in the list
 * but is skipped by the unbound-ad searches. removeAd drops an ad and clears all of its bindings.
 * listLock guards the list and mapLock guards the map. Paths that need both take listLock first,
 * then mapLock.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class AdCache {
    public final ArrayList loadedAds;
    public final Object listLock;
    public final Object mapLock;
    /**
     * Keys are held weakly, so a binding vanishes once its unit is no longer strongly reachable
     * elsewhere, and the ad then counts as unbound.
     */
    public final WeakHashMap adsByUnit;
    public final TaggedLogger logger;

    public final void bindUnit(NetworkAdUnit networkAdUnit, LoadedAd loadedAd) {
        synchronized (this.mapLock) {
            // The last argument 0 marks a bind; unbindUnit passes 1 to the same task type.
            LogFacade.log(this.logger, new AdBindTask(this, networkAdUnit, loadedAd, 0));
            // Replaces any ad already bound to this unit; one ad may also be bound to several
            // units.
            this.adsByUnit.put(networkAdUnit, loadedAd);
        }
    }

    public final void unbindUnit(NetworkAdUnit networkAdUnit) {
        LoadedAd loadedAd;
        synchronized (this.mapLock) {
            // Logging runs after the lock is released and only when the unit actually had an ad.
            loadedAd = (LoadedAd) this.adsByUnit.remove(networkAdUnit);
        }
        if (loadedAd != null) {
            LogFacade.log(this.logger, new AdBindTask(this, networkAdUnit, loadedAd, 1));
        }
    }

    public final void addAd(LoadedAd loadedAd) {
        synchronized (this.listLock) {
            // Duplicates, judged by equals, are ignored, so re-adding a cached ad neither logs nor
            // resorts.
            if (!this.loadedAds.contains(loadedAd)) {
                this.loadedAds.add(loadedAd);
                // Resorting after each insert keeps list order defined by the comparator, which
                // findFirstUnboundAd and findLastUnboundAd depend on.
                Collections.sort(this.loadedAds, new FormatComparator(28));
                LogFacade.log(this.logger, new CacheLogMessage(this, loadedAd, 1));
            }
        }
    }

    public final LoadedAd bindAd(NetworkAdUnit networkAdUnit, AdsFormat adsFormat) {
        LoadedAd loadedAd;
        synchronized (this.listLock) {
            // listLock stays held while bindUnit takes mapLock, so two concurrent bindAd calls
            // cannot claim the same ad; null means no unbound ad of this format exists.
            loadedAd = this.findFirstUnboundAd(adsFormat);
            if (loadedAd == null) {
                return null;
            }
            this.bindUnit(networkAdUnit, loadedAd);
        }
        return loadedAd;
    }

    public final int countAds(AdsFormat adsFormat) {
        int count;
        synchronized (this.listLock) {
            count = 0;
            for (LoadedAd loadedAd : (ArrayList<LoadedAd>) this.loadedAds) {
                // Formats are compared by identity, which suffices for enum-style constants.
                if (loadedAd.format != adsFormat) {
                    continue;
                }
                count++;
            }
        }
        return count;
    }

    public final LoadedAd findFirstUnboundAd(AdsFormat adsFormat) {
        LoadedAd loadedAd;
        synchronized (this.listLock) {
            Iterator iterator = this.loadedAds.iterator();
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                loadedAd = (LoadedAd) iterator.next();
            } while (loadedAd.format != adsFormat || this.isBound(loadedAd));
        }
        return loadedAd;
    }

    public final LoadedAd findLastUnboundAd(AdsFormat adsFormat) {
        synchronized (this.listLock) {
            // Scanning backwards returns the unbound match that sorts last rather than first.
            for (int index = this.loadedAds.size() - 1; index >= 0; index--) {
                LoadedAd loadedAd = (LoadedAd) this.loadedAds.get(index);
                if (loadedAd.format == adsFormat && !this.isBound(loadedAd)) {
                    return loadedAd;
                }
            }
            return null;
        }
    }

    public final LoadedAd getAdForUnit(NetworkAdUnit networkAdUnit) {
        synchronized (this.mapLock) {
            return (LoadedAd) this.adsByUnit.get(networkAdUnit);
        }
    }

    public final boolean isBound(LoadedAd loadedAd) {
        synchronized (this.mapLock) {
            // containsValue walks every entry, so this costs time linear in the number of
            // bindings.
            return this.adsByUnit.containsValue(loadedAd);
        }
    }

    public final int countBoundAds(AdsFormat adsFormat) {
        int count;
        synchronized (this.mapLock) {
            count = 0;
            // Counts bindings rather than distinct ads, so an ad bound to two units of this format
            // counts twice.
            for (LoadedAd loadedAd : (Collection<LoadedAd>) this.adsByUnit.values()) {
                if (loadedAd.format != adsFormat) {
                    continue;
                }
                count++;
            }
        }
        return count;
    }

    public final boolean removeAd(LoadedAd loadedAd) {
        boolean removed;
        synchronized (this.listLock) {
            // Unbinding runs even when the ad was not in the list, so stale bindings are still
            // cleared.
            removed = this.loadedAds.remove(loadedAd);
            if (removed) {
                LogFacade.log(this.logger, new CacheLogMessage(this, loadedAd, 0));
            }
            this.unbindAd(loadedAd);
        }
        return removed;
    }

    public final void unbindAd(LoadedAd loadedAd) {
        // Units are collected first and unbound afterwards, because removing map entries while
        // iterating entrySet would break the iteration.
        ArrayList units = new ArrayList<>();
        synchronized (this.mapLock) {
            for (Map.Entry entry : (Set<Map.Entry>) this.adsByUnit.entrySet()) {
                if (((LoadedAd) entry.getValue()).equals(loadedAd)) {
                    units.add((NetworkAdUnit) entry.getKey());
                }
            }
        }
        for (NetworkAdUnit networkAdUnit : (ArrayList<NetworkAdUnit>) units) {
            // Called without mapLock held, so unbindUnit's log (which takes listLock) runs
            // outside mapLock.
            this.unbindUnit(networkAdUnit);
        }
    }

    public AdCache(String tag) {
        // The logger tag combines the caller's tag with "AdManager".
        this.logger = new TaggedLogger(MiscUtils.concatTwoStrings(tag, "AdManager"));
        this.loadedAds = new ArrayList();
        this.listLock = new Object();
        this.adsByUnit = new WeakHashMap();
        this.mapLock = new Object();
    }
}
