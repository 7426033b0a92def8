/*
 * Keeps loaded ad objects for one placement and tracks which network ad units each ad is bound to.
 * The constructor keeps only formats whose item list is non-empty. loadAdIfNeeded compares the
 * loaded count for a format with the configured target and queues a RequestRunner when the count
 * falls short. Callers take an unbound ad with findAvailableAd, attach it with bindAd, and release
 * it with unbindUnit, unbindAd or removeAd. listLock guards loadedAds and mapLock guards
 * adUnitToAd; where both are held, listLock is taken first.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class GamAdLoader
{
    public final TaggedLogger logger = new TaggedLogger("GAMLoader");
    public final Context context;
    public final AdProviderFactory loaderConfig;
    public final String networkName;
    public final HashMap formatConfigs;
    public final String placement;
    public final long loadTimeout;
    public final RequestScheduler scheduler;
    public final ArrayList<AbstractAd> loadedAds;
    /**
     * Units are weak keys, so a binding disappears once its unit is garbage collected. One ad may
     * be bound to several units.
     */
    public final WeakHashMap<NetworkAdUnit, AbstractAd> adUnitToAd;
    public final Object listLock;
    public final Object mapLock;

    public GamAdLoader(Context context, AdProviderFactory loaderConfig, HashMap hashMap, String placement, long loadTimeout)
    {
        this.context = context;
        this.loaderConfig = loaderConfig;
        this.networkName = "GAM";
        this.formatConfigs = new HashMap<>();
        this.placement = placement;
        this.loadTimeout = loadTimeout;
        this.scheduler = new RequestScheduler();
        this.loadedAds = new ArrayList<>();
        this.adUnitToAd = new WeakHashMap<>();
        this.listLock = new Object();
        this.mapLock = new Object();
        for (final AdsFormat blockFormat : AdsFormat.values())
        {
            // Looks up by each enum value but stores the config under its own format field.
            final AdRequestParams formatConfig = (AdRequestParams) hashMap.get(blockFormat);
            if (formatConfig != null && !formatConfig.items.isEmpty())
            {
                Collections.sort(formatConfig.items, new ComparatorHolder(0));
                this.formatConfigs.put(formatConfig.format, formatConfig);
            }
        }
    }

    public final AbstractAd findAvailableAd(final String format)
    {
        synchronized (listLock)
        {
            for (final AbstractAd ad : loadedAds)
            {
                // Names are compared as strings, so format must match the enum constant's name.
                // The first unbound match wins, and null means there is none.
                if (ad.format.name().equals(format) && !isAdBound(ad))
                {
                    return ad;
                }
            }
            return null;
        }
    }

    public final AbstractAd getAdForUnit(final NetworkAdUnit unit)
    {
        synchronized (mapLock)
        {
            return adUnitToAd.get(unit);
        }
    }

    public final boolean isAdBound(final AbstractAd ad)
    {
        synchronized (mapLock)
        {
            return adUnitToAd.containsValue(ad);
        }
    }

    public final boolean loadAdIfNeeded(AdsFormat format)
    {
        final AdRequestParams params = (AdRequestParams) formatConfigs.get(format);
        if (params != null)
        {
            // Count the ads already loaded for this format
            final int currentCount;
            // Counting under listLock stops concurrent removeAd calls from changing the list
            // during the loop.
            synchronized (listLock)
            {
                int count = 0;
                for (final AbstractAd ad : loadedAds)
                {
                    if (ad.format == params.format)
                    {
                        count++;
                    }
                }
                currentCount = count;
            }
            // For example, a target count of 2 with one loaded ad queues a request and returns
            // true. Two loaded ads return false, as does a format with no config.
            if (currentCount < params.count)
            {
                final RequestRunner runner = new RequestRunner(this, params);
                RequestScheduler.submit(this.scheduler, format, runner);
                return true;
            }
        }
        return false;
    }

    public final void bindAd(final NetworkAdUnit unit, final AbstractAd ad)
    {
        synchronized (mapLock)
        {
            LogFacade.log(logger, new BindLogMessage(25, unit, ad));
            adUnitToAd.put(unit, ad);
        }
    }

    public final void removeAd(final AbstractAd ad)
    {
        synchronized (listLock)
        {
            if (loadedAds.remove(ad))
            {
                LogFacade.log(logger, new AdLogMessage(ad, 0));
            }
            // Runs even when the ad was not in the list, so stale bindings are still cleared.
            // Taking mapLock inside listLock follows the lock order.
            unbindAd(ad);
        }
    }

    public final void unbindAd(final AbstractAd ad)
    {
        synchronized (mapLock) {
            // Keys are collected first because removing from the map while iterating its entry set
            // would throw ConcurrentModificationException.
            final ArrayList<NetworkAdUnit> unbindAds = new ArrayList<>();
            for (final Map.Entry<NetworkAdUnit, AbstractAd> entry : adUnitToAd.entrySet())
            {
                if (entry.getValue().equals(ad))
                {
                    unbindAds.add(entry.getKey());
                }
            }
            for (final NetworkAdUnit unbindAd : unbindAds) {
                unbindUnit(unbindAd);
            }
        }
    }
    public final void unbindUnit(final NetworkAdUnit unit)
    {
        synchronized (this.mapLock)
        {
            LogFacade.log(this.logger, new UnbindLogMessage(unit,0));
            adUnitToAd.remove(unit);
        }
    }

}
