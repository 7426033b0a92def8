/*
 * Picks a speed factor from whether the active network is metered, then passes the ad tag, the
 * screen data and the wrapper flag to the loader's loadAd and returns its result unchanged.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.net.ConnectivityManagerCompat
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAds

/**
 * Initiates a new loading coroutine.
 */
internal class AdLoadCoroutine(
    private val loader: VastAdLoader,  // Delegates the main loading logic (e.g., loadAd) to the corresponding VastAdLoader instance.
    private val adTag: VastAds,
    private val allowWrapper: Boolean,
    private val vastUrl: String,
) {
    /**
     * The result is typed Any, so callers must check what loadAd actually returned.
     */
    suspend fun load(): Any {
        // Any exception while reading the connectivity service is logged and treated as unmetered,
        // so loading still goes on with the 10.0 factor.
        val isMetered = try {

            val connectivityManager = loader.conditionWaiter.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)
        } catch (e: Exception) {
            MolocoLogger.error("isNetworkMetered", e.toString(), e)
            false
        }
        // A metered network gives 2.0 and any other gives 10.0, and loadAd receives this value as
        // speedFactor.
        val waitInterval = if (isMetered) 2.0 else 10.0

        // Loads adapter context data
        val adapterContext = loader.screenDataProvider.getScreenData()

        // Starts the loading
        return loader.loadAd(
            ad = adTag,
            params = null,
            speedFactor = waitInterval,
            adapterContext = adapterContext,
            followWrappers = allowWrapper,
            vastUrl = vastUrl,
        )
    }
}
