// Stand-in for the Moloco SDK's VAST icon controller: only the members this project calls.
package com.moloco.sdk.internal.services.bidtoken;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Shows a creative's icon; the stand-in shows none. */
public class oo000o {
    /** The icon's render events; none without an icon. */
    public final Flow<Object> OooOo = FlowKt.emptyFlow();

    public oo000o(Object resource, Integer width, Integer height, String program, CoroutineScope scope,
            Context context, Object customUserEventBuilderService, Object externalLinkHandler, Object onClick,
            Object onShown) {
    }

    public void destroy() {
    }

    /**
     * Fetches a bid token from the ad server (config, logger, completion signal): there is no ad
     * server in the stand-in, so the token is empty.
     */
    public java.io.Serializable OooO00o(Object config, Object logger, Object signal, kotlin.coroutines.Continuation<?> continuation) {
        return "";
    }
}
