/*
 * Bundles app-wide helpers: close and flush that log failures through ErrorReporter instead of
 * throwing, network lookups that all go through getConnectivityManager and its
 * ACCESS_NETWORK_STATE check, dispatch onto a background handler thread or the main looper, and
 * converters for JSON, floats, hex and MD5 text. The app version name is cached in a mutable
 * property after the first successful lookup.
 */
package com.lannelin.gangstercityworld

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Size
import android.view.View

import io.bidmachine.SimpleContextProvider

import java.io.Closeable
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONObject

object ConnectivityUtils {
    val HEX_DIGITS_UPPER = "0123456789ABCDEF".toCharArray()
    private val HEX_DIGITS = "0123456789abcdef".toCharArray()
    /**
     * Built when the object is first initialized, on a thread that CommonHelpers starts under the
     * name BackgroundHandlerThread.
     */
    @JvmField
    val backgroundHandler =
        CommonHelpers.startHandlerThread("BackgroundHandlerThread").let { thread ->
            Handler(thread.looper)
        }
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    val sharedCache = LazyValue<Any?>(IndexedSupplier(8))

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        closeable ?: return

        try {
            // Only Exception is caught and logged; an Error thrown by close() still propagates.
            closeable.close()
        } catch (th: Exception) {
            ErrorReporter.logThrowable(th)
        }
    }

    @JvmStatic
    fun flushQuietly(stream: OutputStream?) {
        stream ?: return

        try {
            stream.flush()
        } catch (th: Exception) {
            ErrorReporter.logThrowable(th)
        }
    }

    fun getAppVersionName(context: Context): String? {
        // The cache is set only when versionName is non-null, so a null name or a failed lookup
        // makes later calls query PackageManager again.
        if (cachedVersionName == null) {
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                pInfo.versionName?.let {
                    cachedVersionName = it
                }
            } catch (th: Exception) {
                ErrorReporter.logThrowable(th)
            }
        }

        return cachedVersionName
    }

    fun getConnectivityManager(context: Context): ConnectivityManager? {
        // Without the network-state permission no system service is requested, so
        // isNetworkConnected then reports false.
        if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            ErrorReporter.info(IndexedSupplier(7))
            return null
        }
        try {
            // Throwable is caught, so a failed cast is logged and also ends in null.
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        } catch (th: Throwable) {
            ErrorReporter.logThrowable(th)
        }
        return null
    }

    /** The active network, or null without one or without permission to ask. */
    @Suppress("DEPRECATION")
    fun getActiveNetworkInfo(context: Context): android.net.NetworkInfo? =
        getConnectivityManager(context)?.activeNetworkInfo

    /** The device has a network connection now. */
    fun isNetworkConnected(context: Context): Boolean = getActiveNetworkInfo(context)?.isConnected == true

    /** The OpenRTB connection type of the active network. */
    fun getCarrierInfo(context: Context): OpenRtbConnectionType =
        OpenRtbConnectionType.of(getActiveNetworkInfo(context))

    @JvmStatic
    fun getScreenSize(context: Context): Size {
        val metrics = CoroutineBuilders.getDisplayMetrics(context)
        return Size(metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String?): Boolean {
        // A null or empty permission, or any exception from checkPermission, yields false; the
        // check uses this process's pid and uid.
        if (!TextUtils.isEmpty(permission)) {
            try {
                if (context.checkPermission(permission!!,
                        Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
                ) {
                    return true
                }
            } catch (th: Exception) {
            }
        }
        return false
    }

    @JvmStatic
    fun runOnBackgroundThread(runnable: Runnable) {
        // On the background looper the runnable runs synchronously, ahead of anything still queued
        // there; from any other thread it is posted.
        if (Looper.myLooper() == backgroundHandler.looper) {
            runnable.run()
        } else {
            backgroundHandler.post(runnable)
        }
    }

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        // Same rule for the main thread: inline when called from it, posted otherwise.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    fun jsonToMap(json: JSONObject): HashMap<String?, String?> {
        val map = hashMapOf<String?, String?>()
        json.keys().forEach { key ->
            json.opt(key)?.let {
                map[key] = it.toString()
            }
        }
        return map
    }

    /**
     * Numbers convert directly; other values go through their text, where null, empty or
     * unparseable text gives null, e.g. "2.5" gives 2.5f and "abc" null.
     */
    fun toFloatOrNull(value: Any?) = when(value) {
        is Number -> value.toFloat()
        else -> value?.toString()
            ?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { it.toFloat() }.getOrNull() }
    }

    fun toHexString(data: ByteArray?): String? {
        return data?.let { safeData ->
            if (safeData.isEmpty()) {
                return@let ""
            }
            // Two hex digits per byte plus a colon between neighbours: three bytes need 3 * 3 - 1
            // = 8 chars, as in 0A:FF:10.
            val symbolCount = safeData.size * 3 - 1
            val result = CharArray(symbolCount)
            var idx = 0
            // For the high digit, ushr and then the 0xF mask keep only the high nibble even though
            // a negative byte sign-extends, so -1 gives 15 and 'F'.
            safeData.forEachIndexed { index, byte ->
                result[idx++] = HEX_DIGITS_UPPER[byte.toInt().ushr(4) and 0xF]
                result[idx++] = HEX_DIGITS_UPPER[byte.toInt() and 0xF]
                if (index < safeData.size - 1) {
                    result[idx++] = ':'
                }
            }
            return@let String(result)
        }
    }

    @JvmStatic
    fun isHttpUrl(url: String): Boolean =
        url.startsWith("http://") || url.startsWith("https://")

    @JvmStatic
    fun <T> isListEmpty(list: List<T>?) = list.isNullOrEmpty()

    fun hashMd5(data: String): String {
        val bytes = data.toByteArray()
        val digest = try {
            MessageDigest.getInstance("MD5").run {
                update(bytes)
                digest()
            }
        } catch (e: NoSuchAlgorithmException) {
            ErrorReporter.logThrowable(e)
            null
        }
        // The digest is read as a signed two's-complement number and abs() drops the sign before
        // base-36 text, so the output has no fixed length.
        return BigInteger(digest!!).abs().toString(36)
    }

    fun resolveContext(context: Context, anyView: View?): Context {
        // The provider's activity wins; otherwise the content root's context found from the view,
        // then the view's own context, and without a view the given context.
        val activity = SimpleContextProvider(context).activity
        if (activity != null) {
            return activity
        }
        if (anyView == null) {
            return context
        }
        val view = CommonUtils.findContentRoot(anyView)
        return view?.context ?: anyView.context
    }

    var cachedValue: String? = null
    var cachedVersionName: String? = null
}
