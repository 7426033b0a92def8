package com.lannelin.gangstercityworld;

import android.media.AudioManager;

/**
 * The device's audio manager, as the ad players read it for the volume and mute state; set
 * before the pending audio work runs. Also the base of several event and entity types.
 */
public class AdEvent2 {
    public static volatile AudioManager audioManager;

    public AdEvent2() {
    }

    /**
     * Emits what channel (a kotlinx ReceiveChannel) receives to collector until it closes; with
     * consume the channel is cancelled when collecting stops. The result, or the suspension marker.
     */
    public static Object collect(kotlinx.coroutines.flow.FlowCollector collector, Object channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.channels.ReceiveChannel source = (kotlinx.coroutines.channels.ReceiveChannel) channel;
        return consume
            ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, source, continuation)
            : kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(source), continuation);
    }
}
