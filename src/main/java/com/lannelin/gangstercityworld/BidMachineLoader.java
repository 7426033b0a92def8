/*
 * Holds the state for loading one ad unit. It keeps a context, the unit id, a tracking object, a
 * TaskRunnable5 callback bound to this loader, two separate copies of the given queue and a retry
 * delay. It also has shared delay bounds of 2 s and 128 s in milliseconds. buildNetworkInfo is a
 * static helper that wraps three version strings in a protobuf Struct Value.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.Value;

import io.bidmachine.BidMachineTrackingObject;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public final class BidMachineLoader {

    public static final long INITIAL_DELAY_MILLIS;

    public static final long MAX_DELAY_MILLIS;

    public static final int DEFAULT_FLAGS;


    public final String adUnitId;

    public CallCounter loader;

    public final LinkedList networkQueue;

    public final TaskRunnable5 callback;

    public final Context context;

    public final LinkedList retryQueue;

    public final BidMachineTrackingObject trackingObject;

    /**
     * Delay in milliseconds, starting at 0.
     */
    public long retryDelay = 0L;

    static {
        DEFAULT_FLAGS = 0;
        TimeUnit unit = TimeUnit.SECONDS;
        // TimeUnit.toMillis gives 2000 for two seconds and 128000 for 128 seconds.
        INITIAL_DELAY_MILLIS = unit.toMillis(2L);
        MAX_DELAY_MILLIS = unit.toMillis(128L);
    }

    public BidMachineLoader(Context context, String adUnitId, Queue queue) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.trackingObject = new BidMachineTrackingObject();
        // The callback gets this before networkQueue and retryQueue are assigned, so its
        // constructor sees both as null.
        this.callback = new TaskRunnable5(this);
        // Two new lists hold the same elements, so taking from one leaves the other and the
        // caller's queue unchanged. A null queue throws NullPointerException.
        this.networkQueue = new LinkedList(queue);
        this.retryQueue = new LinkedList(queue);
    }

    /**
     * For example ("n", "1.0", "2.0") yields a struct Value with keys network, network_version and
     * network_adapter_version mapped to those strings.
     */
    public static Value buildNetworkInfo(String network, String networkVersion, String adapterVersion) {
        Value networkVal = Value.newBuilder().setStringValue(network).build();
        Value networkVersionVal = Value.newBuilder().setStringValue(networkVersion).build();
        Value adapterVersionVal = Value.newBuilder().setStringValue(adapterVersion).build();
        Struct struct = Struct.newBuilder()
                .putFields("network", networkVal)
                .putFields("network_version", networkVersionVal)
                .putFields("network_adapter_version", adapterVersionVal)
                .build();
        return Value.newBuilder().setStructValue(struct).build();
    }
}
