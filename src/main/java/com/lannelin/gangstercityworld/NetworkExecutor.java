/*
 * An Executable callback with two behaviours chosen by the constructor's type, both casting the
 * router's delegate to BidMachineImpl. Type 0 hands the current session id and the InitResult's
 * response and token to OooO0O0. Any other type registers each ad network in the response with
 * NetworkRegistry, using the delegate's Context. The execute argument must be an InitResult, or
 * the cast throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.Executable;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.SessionManager;
import io.bidmachine.protobuf.AdNetwork;

import java.util.List;

public final class NetworkExecutor implements Executable {
    public final int type;
    public final AdEventRouter owner;

    @Override
    public final void execute(Object obj) {
        Context context;
        int type = this.type;
        AdEventRouter router = this.owner;
        switch (type) {
            case 0:
                ((io.bidmachine.BidMachineImpl) router.delegate).OooO0O0(SessionManager.get().getSessionId(), ((InitResult) obj).response, ((InitResult) obj).token);
                break;
            default:
                InitResult result = (InitResult) obj;
                context = ((io.bidmachine.BidMachineImpl) this.owner.delegate).OooOOo;
                // With no Context or no network list, nothing is registered and the call simply
                // returns.
                if (context != null) {
                    List<AdNetwork> adNetworksList = result.response.getAdNetworksList();
                    if (adNetworksList != null) {
                        for (AdNetwork adNetwork : adNetworksList) {
                            NetworkRegistry.registerInitNetwork(context, adNetwork);
                        }
                        break;
                    }
                }
                break;
        }
    }

    public NetworkExecutor(AdEventRouter router, int i) {
        this.type = i;
        this.owner = router;
    }

}
