/*
 * Initializes one ad network adapter and records it in NetworkRegistry's maps. run() tracks a
 * header-bidding initialization event, then obtains and initializes the adapter. It registers the
 * config as initialized, both overall and per supported ad type, adds it to the core maps for core
 * networks, and removes it from the pending map. Any throwable goes to OooO00o, which logs it,
 * finishes the tracking event with an error and removes this task from OooOoO0. The callback latch
 * is counted down on both paths.
 */
package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.ErrorReporter;
import com.lannelin.gangstercityworld.ErrorTextBuilder;
import com.lannelin.gangstercityworld.LatchCallback;
import com.lannelin.gangstercityworld.LazyMessage;
import com.lannelin.gangstercityworld.Marker5;
import com.lannelin.gangstercityworld.NetworkInitializationListener;
import com.lannelin.gangstercityworld.PayloadBuilder;
import com.lannelin.gangstercityworld.SessionStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkInitializationTask implements Runnable {

    /**
     * Shared pool of max(8, 4 × processors) threads: 1 processor gives 8 threads, 4 processors
     * give 16.
     */
    public static final ExecutorService OooOo0o = Executors.newFixedThreadPool(Math.max(8, Runtime.getRuntime().availableProcessors() * 4));
    /**
     * Lock that makes the get-or-create of per-type inner maps atomic across tasks.
     */
    public static final Object OooOo = new Object();
    public final ContextProvider provider;
    public final InitializationParams params;
    public final Marker5 callback;
    public final NetworkConfig config;
    /**
     * Tracking object named after the network key with "_initialize" appended; for example, key
     * "x" gives "x_initialize".
     */
    public final BidMachineTrackingObject OooOo0O;

    public final String OooOo0;
    public static final CopyOnWriteArrayList OooOoO0 = new CopyOnWriteArrayList();

    public NetworkInitializationTask(ContextProvider provider, InitializationParams params, NetworkConfig config, Marker5 callback) {
        this.provider = provider;
        this.params = params;
        this.config = config;
        this.callback = callback;
        this.OooOo0 = config.getNetworkKey();
        this.OooOo0O = new BidMachineTrackingObject(ErrorTextBuilder.concatTwoStrings(OooOo0, "_initialize"));
    }

    /**
     * Failure path: logs the message under the network key, ends the tracking event started in
     * run() with a server error carrying the message, and drops this task from OooOoO0.
     */
    public void OooO00o(String message) {
        LazyMessage errorMsg = new LazyMessage(message, 14);
        ErrorReporter.delegate.log(this.OooOo0, errorMsg);
        PayloadBuilder eventInfo = new PayloadBuilder();
        eventInfo.eventName = this.OooOo0;
        OooOo0O.eventFinish(TrackEventType.HeaderBiddingNetworkInitialize, null,
                eventInfo,
                AdError2.serverError("Adapter SDK initialization error: " + message)
        );
        OooOoO0.remove(this);
    }

    public void run() {
        ErrorReporter.debug(this.OooOo0, "Initialization started");
        try {
            SessionStore attributes = new SessionStore();
            attributes.put(OooOo0, "HB_NETWORK");
            OooOo0O.eventStart(TrackEventType.HeaderBiddingNetworkInitialize, attributes);
            NetworkAdapter adapter = NetworkRegistry.obtainAdapter(config);
            adapter.setLogging(ErrorReporter.enabled);
            adapter.initialize(provider, params, config.getNetworkConfigParams(), new NetworkInitializationListener(this));

            Map<String, NetworkConfig> initializedNetworkConfigMap = NetworkRegistry.INITIALIZED_NETWORK_CONFIG_MAP;
            // The overall map keeps the first config stored for a key; later tasks for the same
            // key do not replace it.
            if (!initializedNetworkConfigMap.containsKey(OooOo0)) {
                initializedNetworkConfigMap.put(OooOo0, config);
            }
            for (AdsType adType : config.getSupportedAdsTypes(adapter)) {
                // Without the lock, two tasks could both find no inner map for the same ad type
                // and each put a new one, losing the other's entry.
                synchronized (OooOo) {
                    // Core networks are added to the core typed map as well as to the general
                    // typed map below.
                    if (NetworkRegistry.CORE_NETWORK_CONFIG_MAP.containsKey(OooOo0)) {
                        Map<AdsType, Map<String, NetworkConfig>> coreTypedMap = NetworkRegistry.INITIALIZED_CORE_NETWORK_CONFIG_TYPED_MAP;
                        Map<String, NetworkConfig> coreNetworksForType = coreTypedMap.get(adType);
                        if (coreNetworksForType == null) {
                            coreNetworksForType = new ConcurrentHashMap<>();
                            coreTypedMap.put(adType, coreNetworksForType);
                        }
                        coreNetworksForType.put(OooOo0, config);
                    }
                    Map<AdsType, Map<String, NetworkConfig>> typedMap = NetworkRegistry.INITIALIZED_NETWORK_CONFIG_TYPED_MAP;
                    Map<String, NetworkConfig> networksForType = typedMap.get(adType);
                    if (networksForType == null) {
                        networksForType = new ConcurrentHashMap<>();
                        typedMap.put(adType, networksForType);
                    }
                    networksForType.put(OooOo0, config);
                }
            }
            // The network leaves the pending map only after every registration step has succeeded;
            // on an exception it stays pending.
            NetworkRegistry.PENDING_NETWORK_CONFIG_MAP.remove(OooOo0);
        } catch (Throwable t) {
            ErrorReporter.logThrowable(t);
            OooO00o("Network initialization exception");
        }
        // Reached after both success and failure, right after initialize returns. A non-null
        // callback is cast to LatchCallback, so it must be one.
        Marker5 callback = this.callback;
        if (callback != null) {
            ((LatchCallback) callback).latch.countDown();
        }
    }
}
