/*
 * Builds the display placement protobuf for native ad requests and turns bid responses into ad
 * objects. A static block prepares six fixed asset builders (title, description, CTA, rating and
 * two id-only optional assets) that every request reuses. buildPlacementMessage adds them around
 * three per-request assets (icon, main image, video) whose required flag follows the media asset
 * types in the typed request parameters, then attaches a header bidding extension. parseAd prefers
 * the superclass wrapBid result and falls back to AdDisplayEvents only for ads carrying a native
 * display.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.adcom.Ad;
import com.ralrero.protobuf.adcom.NativeDataAssetType;
import com.ralrero.protobuf.adcom.NativeImageAssetType;
import com.ralrero.protobuf.adcom.Placement;
import com.ralrero.protobuf.adcom.SizeUnit;
import com.ralrero.protobuf.adcom.VideoCreativeType;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.MediaAssetType;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class NativeDisplayPlacementBuilder extends BidMachineHeaderBidding {

    /**
     * Optional asset with id 101 that sets no title, data, image or video format.
     */
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder optionalAssetA;

    /**
     * Optional asset with id 102 that, like optionalAssetA, sets no format.
     */
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder optionalAssetB;

    /**
     * Required title asset, id 123, limited to length 104.
     */
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder titleAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();

    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder descriptionAsset;

    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder ctaAsset;

    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder ratingAsset;

    static {
        titleAsset.setId(123);
        titleAsset.setReq(true);
        titleAsset.setTitle(Placement.DisplayPlacement.NativeFormat.AssetFormat.TitleAssetFormat.newBuilder().setLen(104).build());

        // Required description data asset, id 127.
        descriptionAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        descriptionAsset.setId(127);
        descriptionAsset.setReq(true);
        descriptionAsset.setData(
                Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_DESC).build());

        // Required call-to-action text asset, id 8.
        ctaAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        ctaAsset.setId(8);
        ctaAsset.setReq(true);
        ctaAsset.setData(
                Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_CTA_TEXT).build());

        // Rating data asset, id 7, requested but not required.
        ratingAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        ratingAsset.setId(7);
        ratingAsset.setReq(false);
        ratingAsset.setData(Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_RATING).build());

        optionalAssetA = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        optionalAssetA.setId(101);
        optionalAssetA.setReq(false);

        optionalAssetB = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        optionalAssetB.setId(102);
        optionalAssetB.setReq(false);
    }

    public NativeDisplayPlacementBuilder(AdContentType adContentType) {
        super(adContentType);
    }

    @Override
    public final AdResponse2 parseAd(Ad ad) {
        AdResponse2 wrapBid = wrapBid(ad);
        // Cases: a non-null wrapBid result is returned as is; a null result with a native display
        // yields a new AdDisplayEvents; a null result without a native display returns null.
        return (wrapBid != null || !ad.hasDisplay() || !ad.getDisplay().hasNative()) ? wrapBid : new AdDisplayEvents(ad);
    }

    @Override
    public final Message.Builder buildPlacementMessage(ContextProvider contextProvider, AdRequestConfig adRequestConfig, AdsType adsType, Collection collection, List list, AdPlacementConfig adPlacementConfig, int i) {
        // adRequestConfig must be a TypedAdRequestParams, or the cast throws ClassCastException.
        TypedAdRequestParams typedAdRequestParams = (TypedAdRequestParams) adRequestConfig;
        // Non-interstitial placement with sizes given in DIPs.
        Placement.DisplayPlacement.Builder unit = Placement.DisplayPlacement.newBuilder().setInstl(false).setUnit(SizeUnit.SIZE_UNIT_DIPS);
        String[] strArr = Constants.IMAGE_MIME_TYPES;
        // Image MIME types are accepted at placement level, then video MIME types are added to the
        // same list.
        Placement.DisplayPlacement.Builder addAllMime = unit.addAllMime(Arrays.asList(strArr));
        String[] strArr2 = Constants.VIDEO_MIME_TYPES;
        Placement.DisplayPlacement.Builder addAllMime2 = addAllMime.addAllMime(Arrays.asList(strArr2));
        // Assets are added in a fixed order: title, description, CTA, rating, icon, main image,
        // video, then the two optional ones.
        Placement.DisplayPlacement.NativeFormat.Builder newBuilder = Placement.DisplayPlacement.NativeFormat.newBuilder();
        newBuilder.addAsset(titleAsset);
        newBuilder.addAsset(descriptionAsset);
        newBuilder.addAsset(ctaAsset);
        newBuilder.addAsset(ratingAsset);
        // Icon asset, id 124, required only when the request asks for MediaAssetType.Icon, and
        // limited to image MIME types.
        Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder newBuilder2 = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        newBuilder2.setId(124);
        newBuilder2.setReq(typedAdRequestParams.getTypedParameters().hasAssetType(MediaAssetType.Icon));
        newBuilder2.setImg(
                Placement.DisplayPlacement.NativeFormat.AssetFormat.ImageAssetFormat.newBuilder().setType(NativeImageAssetType.NATIVE_IMAGE_ASSET_TYPE_ICON_IMAGE).addAllMime(Arrays.asList(strArr))
                        .build());
        newBuilder.addAsset(newBuilder2.build());
        // Main image asset, id 128, required only when MediaAssetType.Image is requested.
        Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder newBuilder3 = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        newBuilder3.setId(128);
        newBuilder3.setReq(typedAdRequestParams.getTypedParameters().hasAssetType(MediaAssetType.Image));
        newBuilder3.setImg(
                Placement.DisplayPlacement.NativeFormat.AssetFormat.ImageAssetFormat.newBuilder().setType(NativeImageAssetType.NATIVE_IMAGE_ASSET_TYPE_MAIN_IMAGE).addAllMime(Arrays.asList(strArr))
                        .build());
        newBuilder.addAsset(newBuilder3.build());
        // Video asset, id 4, required only when MediaAssetType.Video is requested.
        Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder newBuilder4 = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        newBuilder4.setId(4);
        newBuilder4.setReq(typedAdRequestParams.getTypedParameters().hasAssetType(MediaAssetType.Video));
        // Non-skippable linear video limited to VAST 2.0 and 3.0 and their wrappers, video MIME
        // types, bitrate 56 to 4096 and duration 5 to 30.
        newBuilder4.setVideo(
                Placement.VideoPlacement.newBuilder().setSkip(false).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0).addAllMime(Arrays.asList(strArr2)).setMinbitr(56).setMaxbitr(4096).setMindur(5).setMaxdur(30).setLinearValue(1).build());
        newBuilder.addAsset(newBuilder4.build());
        newBuilder.addAsset(optionalAssetA);
        newBuilder.addAsset(optionalAssetB);
        addAllMime2.setNativefmt(newBuilder);
        // The result may be null; the branches below handle that case.
        HeaderBiddingPlacement.Builder prepareHeaderBidding = prepareHeaderBidding(contextProvider, typedAdRequestParams, adsType, collection, list, i);
        // With no placement config, the prepared header bidding is packed only when it exists;
        // with a config, buildPlacement merges both, even when the prepared value is null; when
        // both are null, no extension is added.
        if (adPlacementConfig == null && prepareHeaderBidding != null) {
            addAllMime2.addExtProto(Any.pack(prepareHeaderBidding.build()));
        } else if (adPlacementConfig != null) {
            addAllMime2.addExtProto(Any.pack(BidMachineHeaderBidding.buildPlacement(adPlacementConfig, prepareHeaderBidding)));
        }
        // The builder is returned unbuilt so the caller can finish the placement.
        return addAllMime2;
    }
}
