package com.lannelin.gangstercityworld

/**
 * Everything one impression is built from: the request and the ad it got, where it shows, how it is
 * drawn ([viewProtocol]), the callbacks of its renderer and the parts that handle clicks and
 * measurement, and the details reported about it.
 */
class ImpressionDependency(
    val appRequest: AdRequest2,
    val adUnit: AdResult2,
    val location: String,
    val viewProtocol: ValueStore,
    val downloader: DownloadScheduler,
    val urlResolver: UrlResolver,
    val intentResolver: IntentResolver,
    val clickRequest: ClickRequest,
    val clickTracking: ClickTracking,
    val mediaType: FieldDescriptor,
    val impressionCallback: ImpressionNotifier,
    val openMeasurementImpressionCallback: OmidVideoAdTracker,
    val adUnitRendererImpressionCallback: ImpressionInterface,
    val impressionIntermediateCallback: ImpressionInterface,
    val impressionClickCallback: ImpressionInterface,
    val bitmapResourceDecoder: Any?,
    val taskRunner: Any?,
    val resultCallback: Any?,
    val impressionContext: Any?,
    val impressionId: String?,
    val campaignId: String?,
    val bidId: String?,
    val adId: String?,
    val timestamp: Long,
    val networkName: String?,
    val price: Double?,
    val currency: String?,
    val placement: String
)
