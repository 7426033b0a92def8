// Stand-in for the BidMachine SDK's network registry: only the members this project calls.
package io.bidmachine;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The mediated networks; the stand-in has no network adapters to register. */
public final class NetworkRegistry {
    /** Tells the callback that the registered networks are initialized: there are none to wait for. */
    public static void OooO0O0(NetworkRegistryCallback callback) {
    }

    /** Initializes the networks of a source for the app, then tells the callback (none to wait for). */
    public static void OooO00o(Context context, String sourceId, NetworkRegistryCallback callback) {
        OooO0O0(callback);
    }

    /** Networks by key, as they are started. */
    public static final Map<String, NetworkConfig> PENDING_NETWORK_CONFIG_MAP = new ConcurrentHashMap<>();
    public static final Map<String, NetworkConfig> INITIALIZED_NETWORK_CONFIG_MAP = new ConcurrentHashMap<>();
    public static final Map<String, NetworkConfig> CORE_NETWORK_CONFIG_MAP = new ConcurrentHashMap<>();
    public static final Map<AdsType, Map<String, NetworkConfig>> INITIALIZED_NETWORK_CONFIG_TYPED_MAP = new ConcurrentHashMap<>();
    public static final Map<AdsType, Map<String, NetworkConfig>> INITIALIZED_CORE_NETWORK_CONFIG_TYPED_MAP = new ConcurrentHashMap<>();

    private NetworkRegistry() {
    }

    /** The adapter of the network: a plain adapter, as no network's own adapter is here. */
    public static NetworkAdapter obtainAdapter(NetworkConfig config) {
        return new NetworkAdapter();
    }

    public static void registerAndInitializeCoreNetworks(Context context) {
    }

    /** The registered adapter of the network key, or null: the stand-in registers none. */
    public static NetworkAdapter getAdapter(String networkKey) {
        return null;
    }

    public static void registerCoreNetworks() {
    }

    /** Registers a network the init response lists: the stand-in has no adapter for it. */
    public static void registerInitNetwork(Context context, io.bidmachine.protobuf.AdNetwork network) {
    }

    public static void initializeNetworksAsync(Context context, Object callback) {
    }
}
