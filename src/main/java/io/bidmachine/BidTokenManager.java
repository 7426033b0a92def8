/*
 * Builds header-bidding tokens. For a placement config it builds a format-specific ad request,
 * gathers header-bidding ad units from that request's display and video placements and, if any
 * exist, registers a BidToken with its own expiration, then writes the units and token id into the
 * request-token payload. Tokens are kept by id in OooO0OO until OooO0OO(String) removes them and
 * stops their expiration. Token configurations are looked up per ad format in OooO0O0.
 */
package io.bidmachine;

import android.content.Context;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.adcom.Placement;
import com.lannelin.gangstercityworld.BannerRequestBuilder;
import com.lannelin.gangstercityworld.BidTokenLogMessage;
import com.lannelin.gangstercityworld.ElementKey;
import com.lannelin.gangstercityworld.ErrorReporter;
import com.lannelin.gangstercityworld.InterstitialRequestBuilder;
import com.lannelin.gangstercityworld.NativeAdRequestBuilder;
import com.lannelin.gangstercityworld.RewardedAdRequestBuilder;

import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.TokenConfiguration;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BidTokenManager {

    public static final BidMachineTrackingObject OooO00o = new BidMachineTrackingObject();
    public static final ConcurrentHashMap<AdFormat, TokenConfiguration> OooO0O0 = new ConcurrentHashMap<AdFormat, TokenConfiguration>();
    public static final ConcurrentHashMap<String, BidToken> OooO0OO = new ConcurrentHashMap<String, BidToken>();

    /**
     * Fills requestTokenBuilder for one placement. It returns without changes when the format is
     * not banner, interstitial, rewarded or native, or when the builder yields no request. Any
     * throwable is swallowed after the cleanup in the catch block.
     */
    public static void OooO0O0(Context context,
                               RequestTokenPayload.Builder requestTokenBuilder,
                               AdPlacementConfig adPlacementConfig) {
        try {
            AdFormat adFormat = adPlacementConfig.getAdFormat();
            AdRequest adRequest = null;
            AdRequest.AdRequestBuilderImpl builder = null;

            if (adFormat instanceof AdFormat.Banner) {
                builder = new BannerRequestBuilder(adPlacementConfig);
            } else if (adFormat instanceof AdFormat.Interstitial) {
                builder = new InterstitialRequestBuilder(adPlacementConfig);
            } else if (adFormat instanceof AdFormat.Rewarded) {
                builder = new RewardedAdRequestBuilder(adPlacementConfig);
            } else if (adFormat instanceof AdFormat.Native) {
                builder = new NativeAdRequestBuilder(adPlacementConfig);
            }

            if (builder != null) {
                adRequest = builder.build();
            }
            if (adRequest == null) {
                return;
            }

            NetworkRegistry.registerAndInitializeCoreNetworks(context);

            AdFormat tokenAdFormat = adPlacementConfig.getAdFormat();
            TokenConfiguration tokenConfiguration = null;
            if (tokenAdFormat != null) {
                tokenConfiguration = OooO0O0.get(tokenAdFormat);
            }
            // With no stored configuration for the format, a default with expiration time 300 and
            // an empty ad network list is used.
            if (tokenConfiguration == null) {
                tokenConfiguration = TokenConfiguration
                        .newBuilder().setExpirationTime(300).build();
            }

            List<Message.Builder> placements = (List<Message.Builder>) adRequest.collectPlacementFormats(context, tokenConfiguration.getAdNetworksList(), null);
            HeaderBiddingPlacement.Builder headerBiddingPlacement = HeaderBiddingPlacement.newBuilder();
            // Only display and video placement builders have their extensions read; other builder
            // types are skipped.
            for (Message.Builder placementBuilder : placements) {
                if (placementBuilder instanceof Placement.DisplayPlacement.Builder) {
                    OooO00o(headerBiddingPlacement, ((Placement.DisplayPlacement.Builder) placementBuilder).getExtProtoList());
                } else if (placementBuilder instanceof Placement.VideoPlacement.Builder) {
                    OooO00o(headerBiddingPlacement, ((Placement.VideoPlacement.Builder) placementBuilder).getExtProtoList());
                }
            }

            // A token is made only when at least one ad unit was found; with zero units the
            // payload is left untouched and nothing is stored.
            if (!headerBiddingPlacement.getAdUnitsList().isEmpty()) {
                BidToken bidToken = new BidToken(adRequest, tokenConfiguration.getExpirationTime(), new ElementKey(6));
                // Stored by id so that OooO0OO(String) can later take it out and stop its
                // expiration.
                OooO0OO.put(bidToken.getId(), bidToken);
                bidToken.startExpiration();

                requestTokenBuilder.getPlacementBuilder().setHbPlacement(headerBiddingPlacement);
                requestTokenBuilder.setTokenHashValue(bidToken.getId());

                ErrorReporter.log("BidTokenManager", new BidTokenLogMessage(bidToken, 0));
            }

        } catch (Throwable t) {
            // On failure, the token id already written into the builder is used to remove that
            // token and stop its expiration.
            OooO0OO(requestTokenBuilder.getTokenHashValue());
        }
    }

    /**
     * Appends ad units from each extension that unpacks as a HeaderBiddingPlacement. An extension
     * of another type, or one that fails to parse, is skipped without affecting the rest.
     */
    public static void OooO00o(HeaderBiddingPlacement.Builder headerBiddingPlacement, List<Any> extBytes) {
        for (Any ext : extBytes) {
            try {
                headerBiddingPlacement.addAllAdUnits(ext.unpack(HeaderBiddingPlacement.class).getAdUnitsList());
            } catch (Throwable t) {
                // no-op
            }
        }
    }

    /**
     * Removes the token with this id and stops its expiration; returns the removed token, or null
     * when none was stored.
     */
    public static BidToken OooO0OO(String tokenId) {
        BidToken bidToken = OooO0OO.remove(tokenId);
        if (bidToken != null) {
            bidToken.stopExpiration();
        }
        return bidToken;
    }

}
