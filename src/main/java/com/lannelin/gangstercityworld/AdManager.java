/*
 * Runs a single shared ad waterfall for interstitial, rewarded, app-open and banner ads across the
 * admob, yandex, appodeal and unity networks. Each load method walks that format's network list in
 * networkOrder by index. It skips networks that are on cooldown or disabled in networkConfig, and
 * recurses to the next index when a network is unknown or cannot supply an ad; the app-open load
 * callback resumes at index + 1 on failure. Show methods pick the first loaded ad in a fixed order
 * and use the shared adShowing flag so only one full-screen ad runs at a time. Win streaks and
 * revenue stats reorder networkOrder in place, and per-network cooldown maps shared by all formats
 * pause a network after a streak or repeated failures.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Lazily created by getInstance; volatile so the write is seen by other threads.
     */
    public static volatile AdManager instance;

    /**
     * Weak reference to the most recently resumed activity, set in onActivityResumed and read by
     * recordNetworkStreak for the country parameter; it does not keep the activity alive.
     */
    public WeakReference activityRef;

    /**
     * Loaded but not yet shown ads; a non-null field means that network has an ad ready, and the
     * show methods try admob before yandex.
     */
    public InterstitialAd admobInterstitial;
    public RewardedAd admobRewarded;
    public com.yandex.mobile.ads.interstitial.InterstitialAd yandexInterstitial;
    public com.yandex.mobile.ads.rewarded.RewardedAd yandexRewarded;

    public AppOpenAd admobAppOpen;
    public com.yandex.mobile.ads.appopenad.AppOpenAd yandexAppOpen;
    public FirebaseAnalytics analytics;

    /**
     * Epoch milliseconds; the four-hour checks in loadInterstitial, isRewardedReady and
     * showAppOpen measure from these.
     */
    public long lastInterstitialTime = 0;
    public long lastRewardedTime = 0;
    public long lastAppOpenTime = 0;

    /**
     * Counts within the one-hour window that starts at statsWindowStart; showInterstitial resets
     * both once the window is over an hour old and compares the count with its hourly cap.
     */
    public int interstitialCount = 0;
    public long statsWindowStart = 0;
    /**
     * Keyed by ad type: streakCounts holds the consecutive wins of the network stored in
     * lastNetwork for that type.
     */
    public final ConcurrentHashMap streakCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap lastNetwork = new ConcurrentHashMap();
    /**
     * Keyed by network name only, holding an epoch-millisecond expiry, so a pause set for one ad
     * type blocks that network for every other type in isNetworkAllowed.
     */
    public final ConcurrentHashMap networkCooldowns = new ConcurrentHashMap();
    /**
     * Consecutive failures per network; recordFailure sets failureCooldowns at three, and
     * isNetworkAllowed resets the count to 0 once that cooldown has expired.
     */
    public final ConcurrentHashMap failureCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap failureCooldowns = new ConcurrentHashMap();

    /**
     * networkConfig supplies per-type enable flags and disable_networks; stringConfig maps keys to
     * the ad unit ids read through getConfigString.
     */
    public JSONObject networkConfig;
    public JSONObject stringConfig;
    public FirebaseRemoteConfig remoteConfig;
    public boolean bannerReady = false;
    public boolean adShowing = false;

    /**
     * Unity Ads keeps no ad object here, so its readiness is tracked as flags.
     */
    public volatile boolean unityInterstitialReady = false;
    public volatile boolean unityRewardedReady = false;

    /**
     * Maps each ad type to a mutable List of network names in try order; getNetworkOrder hands out
     * these same lists, and they are changed in place under synchronized(list).
     */
    public final ConcurrentHashMap networkOrder = new ConcurrentHashMap();

    /**
     * Maps each ad type to a map from network name to BidInfo, which holds a load count and the
     * summed revenue.
     */
    public final ConcurrentHashMap networkStats = new ConcurrentHashMap();

    // Set once the remote config has been applied and the SDKs started; cleared on destroy.
    public boolean initialized = false;
    public long initStartTime = 0;
    public int retryCount = 0;

    public final boolean isInitialized() {
        return initialized;
    }

    public final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AdManager getInstance() {

        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Returns the upper-cased country of the first configured locale, using the locale list on API
     * 24 and up and the single locale before that; an exception or a null locale gives DEFAULT,
     * the same key applyNetworkOrder falls back to.
     */
    public static String getCountryCode(Context context) {
        try {
            Configuration config = context.getResources().getConfiguration();
            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = PlatformUtils.getFirstLocale(config.getLocales());
            } else {

                locale = config.locale;
            }
            if (locale != null) {

                return locale.getCountry().toUpperCase(Locale.US);
            }
        } catch (Exception e) {
            // fall back to the default country below
        }
        return "DEFAULT";
    }

    /**
     * Checks run in this order: streak cooldown, failure cooldown, then the config deny list; an
     * expired cooldown is removed, so the next call skips that lookup.
     */
    public final boolean isNetworkAllowed(String adType, String network) {

        long now = System.currentTimeMillis();

        if (networkCooldowns.containsKey(network)) {
            if (now < (Long) networkCooldowns.get(network)) {

                return false;
            }
            networkCooldowns.remove(network);
        }

        if (failureCooldowns.containsKey(network)) {
            if (now < (Long) failureCooldowns.get(network)) return false;
            failureCooldowns.remove(network);
            // Once a failure pause ends the network starts fresh, so it needs three new failures
            // to be paused again.
            failureCounts.put(network, 0);
        }
        if (networkConfig != null) {
            JSONObject disabled = networkConfig.optJSONObject("disable_networks");
            if (disabled != null) {
                JSONArray disabledForType = disabled.optJSONArray(adType);
                if (disabledForType != null) {

                    // The match is against the JSON text of the array, so a network is denied if
                    // its name appears anywhere in that text; when the type has a list, the result
                    // is decided here.
                    return !disabledForType.toString().contains(network);
                }
            }
        }

        return true;
    }

    /**
     * Picks the array for the device country, else the DEFAULT array, and gives each ad type
     * already in networkOrder its own copy; types not yet keyed are not added, and nothing changes
     * if neither key exists. For example {"US":["admob","unity"]} on a US device sets every
     * existing type to [admob, unity].
     */
    public final void applyNetworkOrder(UnityPlayerActivity activity, JSONObject order) {

        String country = getCountryCode(activity);
        JSONArray arr = order.optJSONArray(country);
        if (arr == null) arr = order.optJSONArray("DEFAULT");

        if (arr != null) {
            List list = new ArrayList();
            for (int i = 0; i < arr.length(); i++) {
                list.add(arr.optString(i));
            }

            for (Object adType : networkOrder.keySet()) {
                networkOrder.put(adType, new ArrayList(list));
            }
        }
    }

    /**
     * Returns an empty string when no string config is loaded or the key is missing.
     */
    public final String getConfigString(String key) {

        return stringConfig != null ? stringConfig.optString(key, "") : "";
    }

    // After two wins in a row a network is moved to the back of the order and paused for two minutes.
    public static void recordNetworkStreak(AdManager am, String adType, String net) {

        // Trace: admob wins, streak 1; admob wins again, streak 2, so it is rotated and the count
        // is reset to 0; a third admob win then counts as 1, not 3.
        boolean sameNetwork = net.equals(am.lastNetwork.get(adType));

        int streak = sameNetwork
                ? 1 + (am.streakCounts.get(adType) != null ? (Integer) am.streakCounts.get(adType) : 0)
                : 1;
        am.lastNetwork.put(adType, net);
        am.streakCounts.put(adType, streak);

        if (streak >= 2) {
            List order = (List) am.networkOrder.get(adType);
            if (order != null) {
                // Locks on the list itself, the same monitor recordLoadStat holds while sorting,
                // so a move and a sort never interleave.
                synchronized (order) {
                    if (order.contains(net)) {
                        order.remove(net);
                        order.add(net);
                    }
                }
            }
            // The pause is keyed by network alone, so it blocks that network for every ad type for
            // 120 seconds.
            am.networkCooldowns.put(net, System.currentTimeMillis() + 120_000L);

            if (am.analytics != null) {
                Bundle params = new Bundle();
                params.putString("ad_format", adType);
                params.putString("network", net);
                params.putInt("streak", streak);
                params.putString("reason", "streak_limit");

                // Country falls back to UNKNOWN when no activity has resumed yet or the activity
                // has been collected.
                Context ctx = am.activityRef != null ? (Context) am.activityRef.get() : null;
                params.putString("country", ctx != null ? getCountryCode(ctx) : "UNKNOWN");
                am.analytics.logEvent("network_rotated", params);
            }

            am.streakCounts.put(adType, 0);
        }
    }

    /**
     * Adds one load and its revenue to the BidInfo for this type and network, then re-sorts that
     * type's order list in place with CompositeComparator over the updated stats. Loaders that
     * call getNetworkOrder afterwards see the new order.
     */
    public static void recordLoadStat(AdManager am, String adType, String net, double revenue) {

        Map typeStats = (Map) am.networkStats.get(adType);
        if (typeStats == null) {
            typeStats = new ConcurrentHashMap();
            am.networkStats.put(adType, typeStats);
        }

        BidInfo bidInfo = (BidInfo) typeStats.get(net);
        if (bidInfo == null) {
            // New entries start from zero, so the first load gives count 1 and an amount equal to
            // that revenue.
            bidInfo = new BidInfo();
            bidInfo.amount = 0;
            bidInfo.count = 0;
            typeStats.put(net, bidInfo);
        }
        bidInfo.count++;
        bidInfo.amount += revenue;

        List order = (List) am.networkOrder.get(adType);
        if (order != null) {
            Map currentStats = (Map) am.networkStats.get(adType);
            if (currentStats != null) {
                synchronized (order) {

                    Collections.sort(order, new CompositeComparator(currentStats, 0));
                }
            }
        }
    }

    /**
     * Skips loading only when some network already holds an interstitial and less than four hours
     * have passed since lastInterstitialTime; otherwise the waterfall restarts at index 0.
     */
    public final void loadInterstitial(final Activity activity) {
        if (!isAdTypeEnabled("interstitial")) return;

        boolean cooldownActive = (System.currentTimeMillis() - lastInterstitialTime) < 60L * 60L * 1000L * 4;
        boolean hasLoaded = admobInterstitial != null
                || yandexInterstitial != null
                || unityInterstitialReady
                || Appodeal.isLoaded(Appodeal.INTERSTITIAL);
        if (hasLoaded && cooldownActive) return;

        // Only a weak reference goes down the chain, so once the activity is collected the next
        // step returns without loading.
        loadInterstitialFrom(0, new WeakReference(activity));
    }

    public final boolean isAdTypeEnabled(String key) {

        return networkConfig == null || networkConfig.optBoolean(key, true);
    }

    /**
     * Tries the network at index i. A disallowed, unknown or, for appodeal, still-unloaded network
     * makes it recurse with i + 1, and the chain stops once i passes the list size. For admob,
     * yandex and unity the load is asynchronous and the listener is given i and actRef.
     */
    public final void loadInterstitialFrom(int i, final WeakReference actRef) {
        final Activity activity = (Activity) actRef.get();
        if (activity == null) return;
        List networks = getNetworkOrder("interstitial");
        if (i >= networks.size()) return;
        // Names are trimmed so a config entry with surrounding spaces still matches.
        String network = ((String) networks.get(i)).trim();
        if (!isNetworkAllowed("interstitial", network)) {

            loadInterstitialFrom(i + 1, actRef);
            return;
        }
        if (network.equals("admob")) {

            InterstitialAd.load(
                    activity,
                    getConfigString("admob_interstitial"),
                    new AdRequest.Builder().build(),
                    new AdMobInterstitialLoadCallback(this, i, actRef));
        } else if (network.equals("yandex")) {

            InterstitialAdLoader loader =
                    new InterstitialAdLoader(activity);
            // The last argument 0 marks an interstitial load; loadRewardedFrom passes 1 to the
            // same listener class.
            loader.setAdLoadListener(new YandexAdLoadListener(this, i, actRef, 0));
            loader.loadAd(
                    new AdRequestConfiguration.Builder(
                            getConfigString("yandex_interstitial"))
                            .build());
        } else if (network.equals("appodeal")) {

            if (!Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

                Appodeal.cache(activity, Appodeal.INTERSTITIAL);
            }

            // Checked right after cache, so the chain moves on whenever no appodeal interstitial
            // is available at this moment.
            if (!Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

                loadInterstitialFrom(i + 1, actRef);
            }
        } else if (network.equals("unity")) {

            UnityAds.load(
                    getConfigString("unity_interstitial"),
                    new UnityInterstitialLoadListener(this, i, actRef));
        } else {
            loadInterstitialFrom(i + 1, actRef);
        }
    }

    /**
     * Returns the live list from networkOrder, not a copy, so index-based loaders see reorders
     * made between steps; an absent type yields an empty list and the load chain ends at once.
     */
    public final List getNetworkOrder(String adType) {

        return networkOrder.containsKey(adType)
                ? (List) networkOrder.get(adType)
                : new ArrayList();
    }

    /**
     * Returns without showing when the activity is gone or finishing, another ad is showing, or
     * the hourly cap is reached.
     */
    public final void showInterstitial(final Activity activity) {
        if (activity == null || activity.isFinishing() || adShowing) return;
        long nowStats = System.currentTimeMillis();

        if (nowStats - statsWindowStart > 3_600_000L) {
            interstitialCount = 0;
            statsWindowStart = nowStats;
        }
        int count = interstitialCount;

        // Average revenue per load across all interstitial networks, times 1000; for example,
        // total revenue 0.03 over 2 loads gives 15, so the cap is 4 per hour.
        Map typeStats = (Map) networkStats.get("interstitial");
        double ecpm = 0;
        if (typeStats != null) {
            double totalRev = 0;
            int totalCnt = 0;
            for (Object bidInfo : typeStats.values()) {
                totalRev += ((BidInfo) bidInfo).amount;
                totalCnt += ((BidInfo) bidInfo).count;
            }
            if (totalCnt > 0) ecpm = totalRev / totalCnt * 1000;
        }
        // the better the average revenue, the fewer interstitials are shown per hour
        int maxPerHour = ecpm >= 20 ? 2 : ecpm >= 10 ? 4 : ecpm >= 5 ? 6 : 8;
        if (count >= maxPerHour) return;

        // Set before showing so a second call cannot start another ad; here it is cleared only
        // when nothing is available or show throws.
        adShowing = true;
        try {
            // The priority is fixed as admob, yandex, appodeal, then unity, whatever networkOrder
            // says.
            if (admobInterstitial != null) {

                admobInterstitial.setFullScreenContentCallback(
                        new AdMobFullScreenCallback(0, activity, this));
                admobInterstitial.show(activity);
            } else if (yandexInterstitial != null) {

                yandexInterstitial.setAdEventListener(new YandexInterstitialEventListener(this, activity));
                yandexInterstitial.show(activity);
            } else if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

                Appodeal.setInterstitialCallbacks(new AdEventListener4(this, activity));
                Appodeal.show(activity, Appodeal.INTERSTITIAL);
            } else {
                if (unityInterstitialReady) {
                    UnityAds.show(
                            activity,
                            getConfigString("unity_interstitial"),
                            new ViewRectHelper(this, activity));
                } else {
                    // No ad is ready, so a fresh load starts instead of a show.
                    adShowing = false;
                    loadInterstitial(activity);
                }
            }
        } catch (Throwable t) {

            // The admob ad, if present, is counted as the failing one and discarded, else the
            // yandex ad; appodeal and unity errors are not counted.
            adShowing = false;
            if (admobInterstitial != null) {
                recordFailure("admob");
                admobInterstitial = null;
            } else if (yandexInterstitial != null) {
                recordFailure("yandex");
                yandexInterstitial = null;
            }
            loadInterstitial(activity);
        }
    }

    /**
     * Counts failures per network; the third one, with the count going from 2 to 3, pauses the
     * network for 30 minutes through failureCooldowns.
     */
    public final void recordFailure(String net) {
        Integer countObj = (Integer) failureCounts.get(net);
        int count = countObj != null ? countObj : 0;
        failureCounts.put(net, ++count);
        if (count >= 3) {
            failureCooldowns.put(net, System.currentTimeMillis() + 30 * 60 * 1000L);
        }
    }

    /**
     * Loads only when isRewardedReady is false.
     */
    public final void loadRewarded(final Activity activity) {
        if (!isAdTypeEnabled("rewarded")) return;
        if (isRewardedReady()) return;
        loadRewardedFrom(0, new WeakReference(activity));
    }

    /**
     * Same waterfall as loadInterstitialFrom, using the rewarded unit ids and REWARDED_VIDEO for
     * appodeal.
     */
    public final void loadRewardedFrom(int i, final WeakReference actRef) {
        final Activity activity = (Activity) actRef.get();
        if (activity == null) return;
        List networks = getNetworkOrder("rewarded");
        if (i >= networks.size()) return;
        String network = ((String) networks.get(i)).trim();
        if (!isNetworkAllowed("rewarded", network)) {

            loadRewardedFrom(i + 1, actRef);
            return;
        }
        if (network.equals("admob")) {

            RewardedAd.load(
                    activity,
                    getConfigString("admob_rewarded"),
                    new AdRequest.Builder().build(),
                    new AdMobRewardedLoadCallback(this, i, actRef));
        } else if (network.equals("yandex")) {

            RewardedAdLoader loader = new RewardedAdLoader(activity);
            loader.setAdLoadListener(new YandexAdLoadListener(this, i, actRef, 1));
            loader.loadAd(
                    new AdRequestConfiguration.Builder(getConfigString("yandex_rewarded"))
                            .build());
        } else if (network.equals("appodeal")) {

            if (!Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {

                Appodeal.cache(activity, Appodeal.REWARDED_VIDEO);
            }

            if (!Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {

                loadRewardedFrom(i + 1, actRef);
            }
        } else if (network.equals("unity")) {

            UnityAds.load(
                    getConfigString("unity_rewarded"),
                    new UnityRewardedLoadListener(this, i, actRef));
        } else {
            loadRewardedFrom(i + 1, actRef);
        }
    }

    /**
     * Shows the first ready rewarded ad in the order admob, yandex, appodeal, unity, passing the
     * reward listener to that network's callback wrapper; adShowing is handled as in
     * showInterstitial.
     */
    public final void showRewarded(Activity activity, RewardListener listener) {
        if (activity == null || activity.isFinishing() || adShowing) return;
        adShowing = true;

        try {
            if (admobRewarded != null) {

                admobRewarded.setFullScreenContentCallback(
                        new AdMobFullScreenCallback(1, activity, this));
                admobRewarded.show(activity, new EventNameError(listener, 3));
            } else if (yandexRewarded != null) {

                yandexRewarded.setAdEventListener(
                        new YandexRewardedEventListener(activity, listener, this));
                yandexRewarded.show(activity);
            } else if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {

                Appodeal.setRewardedVideoCallbacks(new EventParams(activity, listener, this));
                Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
            } else {
                if (unityRewardedReady) {
                    UnityAds.show(
                            activity,
                            getConfigString("unity_rewarded"),
                            new UnityRewardedShowListener(activity, listener, this));
                } else {
                    adShowing = false;
                    loadRewarded(activity);
                }
            }
        } catch (Throwable t) {

            adShowing = false;
            if (admobRewarded != null) {
                recordFailure("admob");
                admobRewarded = null;
            } else if (yandexRewarded != null) {
                recordFailure("yandex");
                yandexRewarded = null;
            }
            loadRewarded(activity);
        }
    }

    /**
     * True only when some source holds a rewarded ad and lastRewardedTime is less than four hours
     * ago; when either part is false, loadRewarded starts a new load.
     */
    public final boolean isRewardedReady() {

        boolean cooldownActive = (System.currentTimeMillis() - lastRewardedTime) < 60 * 60 * 1000L * 4;
        boolean ready = admobRewarded != null
                || yandexRewarded != null
                || unityRewardedReady
                || Appodeal.isLoaded(Appodeal.REWARDED_VIDEO);
        return ready && cooldownActive;
    }

    /**
     * App-open waterfall over admob and yandex only; any other name is skipped.
     */
    public final void loadAppOpen(final Activity activity, int index) {
        if (!isAdTypeEnabled("appopen")) return;
        List networks = getNetworkOrder("appopen");
        if (index >= networks.size()) {
            // When the list is exhausted, a task built from this manager and the activity is
            // posted to the main looper 30 seconds later; that task holds a strong reference to
            // the activity until it runs.
            new Handler(Looper.getMainLooper())
                    .postDelayed(
                            new com.applovin.mediation.adapters.OooO00o(17, this, activity),
                            30_000);
            return;
        }
        String network = ((String) networks.get(index)).trim();
        if (!isNetworkAllowed("appopen", network)) {
            loadAppOpen(activity, index + 1);
            return;
        }

        if (network.equals("admob")) {

            AppOpenAd.load(
                    activity,
                    getConfigString("admob_open"),
                    new AdRequest.Builder().build(),
                    new AppOpenLoadCallback(index, activity, this));
        } else if (network.equals("yandex")) {

            AppOpenAdLoader loader =
                    new AppOpenAdLoader(activity);
            loader.setAdLoadListener(
                    new YandexAppOpenLoadListener(index, activity, this));
            loader.loadAd(
                    new AdRequestConfiguration.Builder(getConfigString("yandex_open"))
                            .build());
        } else {

            loadAppOpen(activity, index + 1);
        }
    }

    /**
     * Loads instead of showing when neither network holds an ad, or when 14,400,000 ms or more
     * have passed since lastAppOpenTime, which AppOpenLoadCallback sets when an admob ad loads.
     */
    public final void showAppOpen(final Activity activity) {
        if (adShowing) return;
        boolean hasAdmob = admobAppOpen != null;
        boolean hasYandex = yandexAppOpen != null;
        long elapsed = System.currentTimeMillis() - lastAppOpenTime;

        if ((!hasAdmob && !hasYandex) || elapsed >= 3_600_000L * 4) {
            loadAppOpen(activity, 0);
            return;
        }

        adShowing = true;
        try {
            if (admobAppOpen != null) {

                admobAppOpen.setFullScreenContentCallback(
                        new AdMobFullScreenCallback(2, activity, this));
                admobAppOpen.show(activity);
            } else if (yandexAppOpen != null) {

                yandexAppOpen.setAdEventListener(new AdEventListener4(this, activity));
                yandexAppOpen.show(activity);
            }
        } catch (Throwable t) {

            // On failure the ad objects are kept, but the failing network gets a failure count and
            // the waterfall restarts from index 0.
            adShowing = false;
            if (admobAppOpen != null) recordFailure("admob");
            else if (yandexAppOpen != null) recordFailure("yandex");
            loadAppOpen(activity, 0);
        }
    }

    /**
     * Needs bannerReady to be set beforehand; the container is cleared so any earlier banner is
     * removed before the waterfall starts.
     */
    public final void loadBanner(FrameLayout container, Activity activity) {
        if (!bannerReady || !isAdTypeEnabled("banner") || container == null) return;
        container.removeAllViews();

        loadBanner(0, new WeakReference(activity), new WeakReference(container));
    }

    /**
     * Each network builds its own banner view, and its listener gets the weak references plus i; a
     * thrown exception counts a failure for that network and moves on to i + 1.
     */
    public final void loadBanner(int i, final WeakReference actRef, final WeakReference containerRef) {
        final Activity activity = (Activity) actRef.get();

        final ViewGroup container = (ViewGroup) containerRef.get();
        if (activity == null || container == null || activity.isFinishing()) return;

        List networks = getNetworkOrder("banner");
        if (i >= networks.size()) return;

        String network = ((String) networks.get(i)).trim();
        if (!isNetworkAllowed("banner", network)) {

            loadBanner(i + 1, actRef, containerRef);
            return;
        }
        // These params center the banner and are handed to the yandex, admob and unity listeners.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        try {
            if (network.equals("yandex")) {

                BannerAdView yandexBanner =
                        new BannerAdView(activity);
                yandexBanner.setAdUnitId(getConfigString("yandex_banner"));
                yandexBanner.setAdSize(BannerAdSize.fixedSize(activity, 320, 50));
                yandexBanner.setBannerAdEventListener(
                        new YandexBannerListener(this, containerRef, yandexBanner, params, i, actRef));
                yandexBanner.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
            } else if (network.equals("admob")) {

                AdView adView = new AdView(activity);
                adView.setAdUnitId(getConfigString("admob_banner"));
                adView.setAdSize(AdSize.BANNER);
                adView.setAdListener(
                        new AdmobBannerListener(this, containerRef, adView, params, i, actRef));
                adView.loadAd(new AdRequest.Builder().build());
            } else if (network.equals("unity")) {

                BannerView banner =
                        new BannerView(
                                activity,
                                getConfigString("unity_banner"),
                                new UnityBannerSize(320, 50));
                banner.setListener(new UnityBannerListener(this, containerRef, params, i, actRef));
                banner.load();
            } else if (network.equals("appodeal")) {

                // Appodeal places its banner by view id, so a container without one gets a
                // generated id first.
                if (container.getId() == View.NO_ID) {
                    container.setId(View.generateViewId());
                }
                Appodeal.setBannerViewId(container.getId());

                Appodeal.setBannerCallbacks(
                        new BannerShaderProgram(this, activity, i, actRef, containerRef));
                Appodeal.cache(activity, Appodeal.BANNER);
            } else {
                loadBanner(i + 1, actRef, containerRef);
            }
        } catch (Throwable t) {

            recordFailure(network);
            loadBanner(i + 1, actRef, containerRef);
        }
    }

    @Override
    public final void onActivityCreated(Activity a, Bundle b) {}

    @Override
    public final void onActivityStarted(Activity a) {}

    @Override
    public final void onActivityResumed(Activity a) {

        // Tracks the foreground activity for analytics; the other lifecycle callbacks do nothing.
        this.activityRef = new WeakReference(a);
    }

    @Override
    public final void onActivityPaused(Activity a) {}

    @Override
    public final void onActivityStopped(Activity a) {}

    @Override
    public final void onActivitySaveInstanceState(Activity a, Bundle b) {}

    @Override
    public final void onActivityDestroyed(Activity a) {}
}
