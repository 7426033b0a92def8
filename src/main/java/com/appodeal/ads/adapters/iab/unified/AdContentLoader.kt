/*
 * Downloads ad markup from a URL on the thread that runs it and reports results through a handler
 * on the main looper. run rejects a blank URL, opens an HTTP connection with 20-second connect and
 * read timeouts and an optional User-Agent from restrictedData, then passes it to readResponse.
 * readResponse reads the body as text and forwards non-blank markup with admobCallback to
 * responseCallback.dispatchAdMessage. Each failure is posted as message 0 carrying a LoadingError,
 * and the connection is closed once reading ends.
 */
package com.appodeal.ads.adapters.iab.unified

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.adapters.admob.rewarded_video.OooO00o
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.adapters.iab.utils.UrlLauncher
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.o00Ooo
import com.appodeal.ads.utils.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class AdContentLoader(
    val context: Context,
    val url: String,
    val restrictedData: RestrictedData,
    val responseCallback: AdNetworkHelper,
    loadCallback: o00Ooo
) : Runnable {

    val amazonCallback = AdNetworkHelper(this, 3)
    val admobCallback = OooO00o(this, 4)

    /**
     * Bound to the main looper, so messages posted from the loading thread are handled on the main
     * thread.
     */
    val handler = AdLoadHandler(Looper.getMainLooper(), loadCallback, context)

    override fun run() {
        // A URL such as "   " fails at once with IncorrectAdunit, before any network call.
        if (TextUtils.isEmpty(url) || TextUtils.getTrimmedLength(url) == 0) {
            handler.obtainMessage(0, LoadingError.IncorrectAdunit).sendToTarget()
            return
        }

        var connection: HttpURLConnection? = null
        try {
            val obj = URL(url)
            connection = obj.openConnection() as HttpURLConnection
            connection.connectTimeout = 20000
            connection.readTimeout = 20000

            val sb = restrictedData.getHttpAgent(context)
            if (!TextUtils.isEmpty(sb)) {
                connection.setRequestProperty(
                    "User-Agent",
                    sb
                )
            }
            // An IOException from reading, such as on an HTTP error status, becomes InternalError.
            readResponse(connection)
        } catch (e: Exception) {
            Log.log(e)
            handler.obtainMessage(0, LoadingError.InternalError).sendToTarget()
        } finally {
            connection?.disconnect()
        }
    }

    @Throws(IOException::class)
    fun readResponse(connection: HttpURLConnection) {
        val inputStream = connection.inputStream
        val adMarkup = try {
            // Only newline characters are trimmed at the ends; a read failure gives null, which is
            // reported as NoFill.
            with(UrlLauncher) { inputStream.readStreamAsString() }.trim('\n')
        } catch (e: Exception) {
            Log.log(e)
            null
        }

        if (adMarkup == null || TextUtils.isEmpty(adMarkup) || TextUtils.getTrimmedLength(adMarkup) == 0) {
            handler.obtainMessage(0, LoadingError.NoFill).sendToTarget()
            return
        }

        // The callback created with this loader holds it as its owner
        val loader = amazonCallback.target as AdContentLoader
        try {
            loader.responseCallback.dispatchAdMessage(adMarkup, loader.admobCallback)
        } catch (throwable: Throwable) {
            Log.log(throwable)
            loader.handler.obtainMessage(0, LoadingError.InternalError).sendToTarget()
        }
    }
}
