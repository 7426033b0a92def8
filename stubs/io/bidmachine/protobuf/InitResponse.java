// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;

/** The SDK's init response; the stand-in's fields are all empty. */
public class InitResponse {
    public String getEndpoint() {
        return "";
    }

    public List<AdExtension.Event> getEventList() {
        return Collections.emptyList();
    }

    public AdExtension.EventConfiguration getEventConfiguration() {
        return AdExtension.EventConfiguration.getDefaultInstance();
    }

    public long getSessionResetAfter() {
        return 0L;
    }

    public int getAdRequestTmax() {
        return 0;
    }

    public int getAdNetworksLoadingTimeout() {
        return 0;
    }

    public boolean getShowWithoutInternet() {
        return false;
    }

    public List<TokenConfiguration> getTokenConfigurationsList() {
        return Collections.emptyList();
    }

    public Map<String, AdCachePlacementControl> getAdCachePlacementControlMap() {
        return Collections.emptyMap();
    }

    public List<AdNetwork> getAdNetworksList() {
        return Collections.emptyList();
    }

    /** The stand-in's responses carry no analytics configuration. */
    public boolean hasSdkAnalyticConfigV2() {
        return false;
    }

    /**
     * Like getExtras below, this builds a new object on each call. A generated protobuf getter for
     * an unset message field returns the shared default instance.
     */
    public io.bidmachine.protobuf.sdk.Configuration getSdkAnalyticConfigV2() {
        return new io.bidmachine.protobuf.sdk.Configuration(null, null, StringValue.newBuilder().build());
    }

    public Extras getExtras() {
        return new Extras();
    }

    /** The response's extra values. */
    public static class Extras {
        public Struct getInternal() {
            return new Struct(null);
        }

        public Struct getPrivate() {
            return new Struct(null);
        }
    }
}
