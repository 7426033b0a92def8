/*
 * Turns Android lifecycle events into visibility values on a producer: a pause sends false and a
 * resume sends true. Every other event sends nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lannelin.gangstercityworld.CancellableJob;
import com.lannelin.gangstercityworld.ProducerScope;

import kotlin.Unit;

public final class LifecycleVisibilityObserver implements LifecycleEventObserver {

    public final ProducerScope producer;

    public LifecycleVisibilityObserver(ProducerScope producerScope) {
        this.producer = producerScope;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ProducerScope producerScope = this.producer;
        // Each handled branch casts the producer to CancellableJob, so any other ProducerScope
        // implementation throws ClassCastException on pause or resume.
        switch (event) {
            case ON_PAUSE:
                ((CancellableJob) producerScope).delegate.transform(Boolean.FALSE);
                break;
            case ON_RESUME:
                ((CancellableJob) producerScope).delegate.transform(Boolean.TRUE);
                break;
            // Events such as ON_START, ON_STOP and ON_DESTROY land here and produce no value.
            default:
                Unit unit = Unit.INSTANCE;
                break;
        }
    }
}
