/*
 * Subchannel picker with three modes chosen by kind. Kind 0 fails every pick with a stored
 * Status2, kind 1 returns one stored PickResult each time, and any other kind forwards to a
 * wrapped picker and rewraps results that carry a subchannel. The one-argument constructor always
 * selects mode 1 and rejects a null result. The two-argument constructor does not check its
 * target, so a target of the wrong type fails with a ClassCastException at pick time.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class FixedResultPicker extends SubchannelPicker {
    public final int kind;
    public final Object target;

    public FixedResultPicker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.lannelin.gangstercityworld.SubchannelPicker
    public final PickResult pickSubchannel(CallKey callKey) {
        switch (this.kind) {
            case 0:
                return PickResult.forError((Status2) this.target);
            case 1:
                return (PickResult) this.target;
            default:
                // Wraps the delegate's result so the picked subchannel's tracker sees the call outcome.
                SubchannelPicker subchannelPicker = (SubchannelPicker) this.target;
                PickResult pick = subchannelPicker.pickSubchannel(callKey);
                Subchannel jsonEmbeddedObject = pick.subchannel;
                // Results with no subchannel are returned unchanged.
                if (jsonEmbeddedObject != null) {
                    IdentityMapWrapper attributes = jsonEmbeddedObject.getAttributes();
                    TextHolder textHolder = OutlierBalancer.TRACKER_KEY;
                    // The tracker stored in the subchannel's attributes under TRACKER_KEY is
                    // chained with the pick's original stream tracer factory, so both still see
                    // the call.
                    AddressTracker2 endpointTracker = (AddressTracker2) attributes.entries.get(textHolder);
                    TemplateFactory templateFactory = pick.streamTracerFactory;
                    pick = PickResult.forSubchannel(jsonEmbeddedObject, new ChainedInterceptor(endpointTracker, templateFactory));
                }
                return pick;
        }
    }

    public FixedResultPicker(PickResult pickResult) {
        super();
        this.kind = 1;
        this.target = Preconditions.checkNotNull(pickResult, "result");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only mode 1 has a descriptive name; the other modes use the inherited toString.
                return "FixedResultPicker(" + ((PickResult) this.target) + ")";
            default:
                return super.toString();
        }
    }
}
