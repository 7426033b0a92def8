/*
 * Creates one SDK internal analytics event, stamped with the stored timestamp, when invoke runs.
 * The kind selects the event and, for config and init events, the true or false flag.
 */
package com.appodeal.ads;

import com.appodeal.ads.analytics.models.SdkInternalEvent;

import kotlin.jvm.functions.Function0;

public final class SdkEventFactory implements Function0 {
    public final int kind;
    public final long timestamp;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 2 and 3 give the config event with true and false. Kind 4 and any unmatched kind
        // give the init event with true and false. For example, kind 7 yields an init event with
        // false.
        switch (this.kind) {
            case 0:
                return new SdkInternalEvent.SdkInitializationFinished(this.timestamp);
            case 1:
                return new SdkInternalEvent.SdkInternalCmp(this.timestamp);
            case 2:
                return new SdkInternalEvent.SdkInternalConfig(this.timestamp, true);
            case 3:
                return new SdkInternalEvent.SdkInternalConfig(this.timestamp, false);
            case 4:
                return new SdkInternalEvent.SdkInternalInit(this.timestamp, true);
            default:
                return new SdkInternalEvent.SdkInternalInit(this.timestamp, false);
        }
    }

    /**
     * The timestamp comes first and the kind second.
     */
    public SdkEventFactory(long j, int i) {
        this.kind = i;
        this.timestamp = j;
    }
}
