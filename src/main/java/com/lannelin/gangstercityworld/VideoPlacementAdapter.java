/*
 * Handles video for BidMachine header bidding: it builds the outgoing video placement request and
 * turns a returned adcom Ad into an AdResponse2. buildPlacementMessage fills a fullscreen
 * interstitial VideoPlacement sized to the screen and attaches header-bidding data as a packed
 * extension. parseAd accepts only ads that carry a video part. The skippable flag from the
 * constructor becomes the placement's skip setting.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;
import android.util.Size;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.adcom.Ad;
import com.ralrero.protobuf.adcom.ApiFramework;
import com.ralrero.protobuf.adcom.Placement;
import com.ralrero.protobuf.adcom.PlacementPosition;
import com.ralrero.protobuf.adcom.SizeUnit;
import com.ralrero.protobuf.adcom.VideoCreativeType;
import com.ralrero.protobuf.adcom.VideoPlacementType;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoPlacementAdapter extends BidMachineHeaderBidding {
    public final boolean skippable;

    public VideoPlacementAdapter(boolean z) {
        super(AdContentType.Video);
        this.skippable = z;
    }

    @Override
    public final AdResponse2 parseAd(Ad ad) {
        AdResponse2 unifiedAd;
        // An ad with no video part returns null before any wrapping is tried.
        if (!ad.hasVideo()) {
            return null;
        }
        AdcomAdapter adWrapper = wrapBid(ad);
        // When wrapBid returns no wrapper, the ad goes into a plain AdWrapper, and its video
        // markup, if there is any, is copied into the params map under "creativeAdm".
        if (adWrapper == null) {
            Ad.Video video = ad.getVideo();
            unifiedAd = new AdWrapper(ad);
            String adm = video.getAdm();
            // TextUtils.isEmpty is true for null as well as for an empty string. This matters here
            // because ConcurrentHashMap throws NullPointerException when given a null value.
            if (!TextUtils.isEmpty(adm)) {
                ((ConcurrentHashMap) unifiedAd.params.OooOOo).put("creativeAdm", adm);
            }
        } else {
            unifiedAd = adWrapper;
        }
        return unifiedAd;
    }

    @Override
    public final Message.Builder buildPlacementMessage(ContextProvider contextProvider, AdRequestConfig adRequestConfig, AdsType adsType, Collection collection, List list, AdPlacementConfig adPlacementConfig, int i) {
        Size screenSize = ConnectivityUtils.getScreenSize(contextProvider.getContext());
        // Width and height come from the current screen size in dips. The request allows bitrates
        // 56 to 4096 and durations 5 to 30, and accepts VAST 2.0 and 3.0 creatives together with
        // their wrappers.
        Placement.VideoPlacement.Builder size = Placement.VideoPlacement.newBuilder().addApi(ApiFramework.API_FRAMEWORK_OMID_1_0).setSkip(this.skippable).setUnit(SizeUnit.SIZE_UNIT_DIPS).setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN).setW(screenSize.getWidth()).setH(screenSize.getHeight()).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0).addAllMime(Arrays.asList(Constants.VIDEO_MIME_TYPES)).setMinbitr(56).setMaxbitr(4096).setMindur(5).setMaxdur(30).setPtype(VideoPlacementType.VIDEO_PLACEMENT_TYPE_INTERSTITIAL).setLinearValue(1);
        HeaderBiddingPlacement.Builder headerBidding = prepareHeaderBidding(contextProvider, adRequestConfig, adsType, collection, list, i);
        // Without a placement config, the header-bidding builder is packed as it is, but only when
        // it exists. With a config, buildPlacement combines the two even when headerBidding is
        // null. With neither, no extension is added.
        if (adPlacementConfig == null && headerBidding != null) {
            size.addExtProto(Any.pack(headerBidding.build()));
        } else if (adPlacementConfig != null) {
            size.addExtProto(Any.pack(BidMachineHeaderBidding.buildPlacement(adPlacementConfig, headerBidding)));
        }
        return size;
    }
}
