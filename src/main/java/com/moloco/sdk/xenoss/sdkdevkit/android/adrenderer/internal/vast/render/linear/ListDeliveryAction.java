/*
 * A no-argument action that sends one of two pending lists of tracking URLs held by the ad data's
 * load callback. kind chooses the list, and the ad data supplies the last position and asset URI
 * passed along with it. It returns Unit whether or not anything was sent.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import com.appodeal.ads.o00Ooo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListDeliveryAction implements Function0 {
    /**
     * 0 selects the list in OooOOo; any other value selects the list in OooOOoo.
     */
    public final int kind;
    public final LinearAdData adData;

    public ListDeliveryAction(LinearAdData linearAdData, int i) {
        this.kind = i;
        this.adData = linearAdData;
    }

    @Override
    public final Object invoke() {
        // Sends the pending list once and clears it so it is not sent again
        switch (this.kind) {
            case 0:
                LinearAdData linearAdData = this.adData;
                o00Ooo loadCallback = linearAdData.getLoadCallback();
                Integer num = linearAdData.getLastPosition();
                String str = linearAdData.getAssetUri();
                // A null list means nothing is pending, so the call sends nothing.
                List list = (List) loadCallback.OooOOo;
                if (list != null) {
                    ((TrackingUrlSender) loadCallback.OooOo00).sendTrackingUrls(list, null, num, str);
                    // Clearing after the send turns a second invoke of this same kind into a
                    // no-op.
                    loadCallback.OooOOo = null;
                }
                return Unit.INSTANCE;
            // Mirrors case 0 exactly but works on OooOOoo, so both lists are cleared
            // independently.
            default:
                LinearAdData linearAdData2 = this.adData;
                o00Ooo loadCallback2 = linearAdData2.getLoadCallback();
                Integer num2 = linearAdData2.getLastPosition();
                String str2 = linearAdData2.getAssetUri();
                List list2 = (List) loadCallback2.OooOOoo;
                if (list2 != null) {
                    ((TrackingUrlSender) loadCallback2.OooOo00).sendTrackingUrls(list2, null, num2, str2);
                    loadCallback2.OooOOoo = null;
                }
                return Unit.INSTANCE;
        }
    }
}
