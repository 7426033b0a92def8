/*
 * Holds three suspend helpers for native and banner ads. loadImage passes non-remote image data
 * through unchanged. For remote data it reads the image bounds and picks a power-of-two sample
 * size from the screen size. It then asks the config's lazily built ImageLoader for a result,
 * turning a bitmap into a drawable and a path into a Uri. notifyShown reports a banner as shown or
 * hidden to its listener, and lockVisibility looks up a target by id and either posts a lock task
 * or reports why it can't.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.appodeal.ads.ImageData
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.DeviceUtils
import com.appodeal.ads.utils.Log
import com.facebook.internal.o000OOo
import com.moloco.sdk.internal.publisher.BannerAdImpl
import com.moloco.sdk.internal.publisher.BannerAdState
import com.moloco.sdk.publisher.createAdInfo
import com.lannelin.gangstercityworld.AdFormController
import com.lannelin.gangstercityworld.BaseAdView2
import com.lannelin.gangstercityworld.HandlerUtil
import com.lannelin.gangstercityworld.VisibilityLockTask
import java.io.File
import java.net.URL
import java.util.Locale

/**
 * Null data gives null, non-remote data gives a success holding that data, and any exception in
 * the remote block becomes a failure Result.
 */
internal suspend fun loadImage(
    data: ImageData?,
    config: DownloaderConfig,
    compact: Boolean
): Result<ImageData?>? = when (data) {
    is ImageData.Remote -> {
        // Reading value builds the ImageLoader on the first call; later calls reuse the same
        // loader.
        val loader = config.loader.value
        val remoteUrl = data.remoteUrl
        val context = loader.context
        runCatching {
            val options = BitmapFactory.Options()
            var sampleSize = 1
            options.inJustDecodeBounds = true
            // Only the image's bounds are read here, for the sample size below. When they can't be
            // read (offline, with the image cached) the size stays 0 and the sample size 1.
            runCatching { URL(remoteUrl).openStream().use { BitmapFactory.decodeStream(it, null, options) } }
            val display = DeviceUtils.OooOOo(context).defaultDisplay
            val screenSize = Point()
            display.getSize(screenSize)
            // The width limit is the screen's shorter side, at most 1200; compact images allow 1.5
            // times less height, and height is capped at 700.
            val maxWidth = minOf(1200, minOf(screenSize.x, screenSize.y))
            var maxHeight = if (compact) (maxWidth / 1.5f).toInt() else maxWidth
            if (maxHeight > 700) {
                maxHeight = 700
            }
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // Double the sample size until the image fits the size limits
            while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                // Example: on a 1080x2340 screen with compact set, the limits are 1080 by 700 (720
                // capped). A 4000x3000 image tries 1, 2 and 4, then stops at 8, giving 500x375.
                sampleSize *= 2
            }
            var file: File? = null
            try {
                file = File(o000OOo.OooO0o0(context), o000OOo.OooOOOo(remoteUrl))
            } catch (e: Exception) {
                Log.log(e)
            }
            // The second call, which also gets the URL and sample size, runs only when the first
            // returns null.
            ImageLoader.OooO00o(file, compact, options)
                ?: ImageLoader.OooO0O0(remoteUrl, file, compact, options, sampleSize)
        }.map { task ->
            when (task) {
                is BitmapResult -> ImageData.LocalDrawable(
                    BitmapDrawable(config.context.resources, task.imageBitmap)
                )

                // ImageResult is not sealed here: the only other result is a PathResult.
                else -> ImageData.LocalUri(Uri.parse((task as PathResult).imagePath))
            }
        }
    }

    null -> null

    else -> data.asSuccess()
}

internal suspend fun notifyShown(
    shown: Boolean,
    ad: BannerAdImpl,
    renderer: BannerAdState
) {
    // When shown, the load timer, if present, is tagged with ad_type "banner" and sent to the
    // metrics recorder before the listener hears of success. When hidden, the listener is told
    // first and then the ad view is cancelled.
    if (shown) {
        ad.loadTimer?.let {
            it.addParam("ad_type", "BANNER".lowercase(Locale.ROOT))
            ad.metricsRecorder.OooO0O0(it)
        }
        ad.showListenerWrapper?.onAdShowSuccess(createAdInfo(ad.adUnitId))
    } else {
        ad.showListenerWrapper?.onAdHidden(createAdInfo(ad.adUnitId))
        (renderer.adView as BaseAdView2?)?.cancel(null)
    }
}

internal suspend fun lockVisibility(
    controller: AdFormController,
    phaseId: String,
    lock: Boolean
) {
    val phase = controller.findTarget(phaseId)
    // A missing target and a target of another type are reported separately, both under the name
    // "lockVisibility"; only a VisibilityChanger gets the lock task posted.
    when {
        phase == null -> AdFormController.onTargetNotFound(controller, "lockVisibility", phaseId)
        phase is AdFormController.VisibilityChanger -> HandlerUtil.post(VisibilityLockTask(phase, lock))
        else -> AdFormController.onTargetTypeMismatch(controller, "lockVisibility", phaseId, "VisibilityChanger")
    }
}
