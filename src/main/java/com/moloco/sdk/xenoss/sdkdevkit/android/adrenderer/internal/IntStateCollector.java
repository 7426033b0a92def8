/*
 * Flow collector that records every int it receives and forwards to a producer only values that
 * differ from the last one it forwarded. The two int holders are passed in, so the same objects
 * can also be read outside the collector.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.lannelin.gangstercityworld.CancellableJob;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.InlineFloatSerializer;
import com.lannelin.gangstercityworld.ProducerScope;
import com.lannelin.gangstercityworld.SerializableInt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class IntStateCollector implements FlowCollector {
    public final SerializableInt latest;
    public final SerializableInt lastSent;
    public final ProducerScope producer;

    public IntStateCollector(SerializableInt serializableInt, SerializableInt serializableInt2, ProducerScope producerScope) {
        this.latest = serializableInt;
        this.lastSent = serializableInt2;
        this.producer = producerScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted item must be an InlineFloatSerializer that wraps an int, and any other type
        // fails this cast.
        int i = ((InlineFloatSerializer) obj).value;
        // latest is updated on every emission, even when the value repeats.
        this.latest.value = i;
        SerializableInt serializableInt = this.lastSent;
        // Forwards the value only when it differs from the last one sent
        if (i != serializableInt.value) {
            // lastSent is updated before the send; for example, starting from a different value,
            // the emissions 3, 3, 5 set latest to 3, 3 and 5 but send only 3 and 5.
            serializableInt.value = i;
            // The producer must be a CancellableJob, or this cast throws ClassCastException.
            Object send = ((CancellableJob) this.producer).delegate.process(new InlineFloatSerializer(i), continuation);
            // The suspension marker is passed back unchanged, so the caller suspends until the
            // producer accepts the value.
            if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return send;
            }
        }
        return Unit.INSTANCE;
    }
}
