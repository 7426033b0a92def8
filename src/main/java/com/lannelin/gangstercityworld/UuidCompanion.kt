/*
 * Implements many small callback, codec and loader interfaces on one stateless class. Several
 * methods are empty, and the rest are short adapters. The companion turns event parameter mappings
 * into a Bundle, reading text from views when no literal value is given. It also binary-searches a
 * newline-separated rule table for a dotted label sequence. Other methods check command arguments,
 * dump GIF decoder bytes to a file, register an HTTP send interceptor, set up the FileHelper
 * singleton, and load a shared NtpTimeSource value once under two locks.
 */
package com.lannelin.gangstercityworld

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Collections

class UuidCompanion : MarkerInterface3, EventListener2, BinaryCodec, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, Marker25,
    ResultCallback7, ResultSink, StringLookup, Loadable,
    ComponentResolver, EmptyMarker3, OnUserEarnedRewardListener, ByteReader {
    companion object {
        @JvmStatic
        fun createBundleFromParameters(holder: EventMapping, rootView: View, hostView: View): Bundle {
            val bundle = Bundle()
            val unmodifiableList: List<ParamItem> = Collections.unmodifiableList(holder.parameters)
            if (unmodifiableList != null) {
                for (parameter in unmodifiableList) {
                    val value: String? = parameter.value
                    val key: String = parameter.key
                    val list = parameter.list
                    if (value != null && value.isNotEmpty()) {
                        bundle.putString(key, parameter.value)
                    } else if (list.size > 0) {
                        val results: List<ViewReference>
                        // Paths of type "relative" start from hostView. Every other type,
                        // including null, starts from rootView.
                        if ("relative" == parameter.type) {
                            val simpleName: String = hostView.javaClass.simpleName
                            results = ViewPathFinder.findViewsByPath(hostView, list, 0, -1, simpleName)
                        } else {
                            val simpleName: String = rootView.javaClass.simpleName
                            results = ViewPathFinder.findViewsByPath(rootView, list, 0, -1, simpleName)
                        }
                        // The first view with non-empty text supplies the value
                        for (viewRef in results) {
                            // Path entries that resolved to no view are skipped rather than ending
                            // the search.
                            if (viewRef.view == null) {
                                continue
                            }
                            val ua: String = ClickListenerProvider.getViewText(viewRef.view)
                            if (ua.isNotEmpty()) {
                                bundle.putString(key, ua)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        /**
         * The class holds no fields, so these four instances behave identically.
         */
        @JvmField
        val instanceB = UuidCompanion()
        @JvmField
        val instanceC = UuidCompanion()
        @JvmField
        val instanceD = UuidCompanion()
        @JvmField
        val instanceA = UuidCompanion()

        /**
         * Binary search over newline-separated rules in [domainBytes]; returns the rule line
         * that equals the labels of [rules] starting at [ruleIndex] joined by dots, or null.
         */
        @JvmStatic
        fun findSuffixRule(domainBytes: ByteArray, rules: Array<ByteArray>, ruleIndex: Int): String? {
            // lo and hi are byte offsets into domainBytes, not line numbers. Each step snaps mid
            // back to the start of its line.
            var lo = 0
            var hi = domainBytes.size
            while (lo < hi) {
                var mid = (lo + hi) / 2
                // mid may fall to -1, which makes ruleLine 0 for the first line.
                while (mid > -1 && domainBytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val ruleLine = mid + 1
                var lineEnd = ruleLine + 1
                // Requires every line, including the last, to end with '\n' and hold at least one
                // byte.
                while (domainBytes[lineEnd] != '\n'.code.toByte()) {
                    lineEnd++
                }
                val length = lineEnd - ruleLine
                // i: a dot is expected next, between two labels
                var i = 0
                var j = ruleIndex
                var ruleIdx = 0
                var lineIdx = 0
                var cc = 0
                // Compares the target (labels joined by '.') against the line byte by byte, as
                // unsigned values, until a difference appears or either side runs out.
                while (true) {
                    val c: Int = if (i != 0) {
                        i = 0
                        '.'.code
                    } else {
                        rules[j][ruleIdx].toInt() and 0xff
                    }
                    cc = c - (domainBytes[ruleLine + lineIdx].toInt() and 0xff)
                    if (cc != 0) {
                        break
                    }
                    lineIdx++
                    ruleIdx++
                    if (lineIdx == length) {
                        break
                    }
                    // More bytes remain in the current label.
                    if (rules[j].size != ruleIdx) {
                        continue
                    }
                    // All labels are consumed while line bytes remain.
                    if (j == rules.size - 1) {
                        break
                    }
                    // ruleIdx is set to -1 so that the increment after the dot step lands on 0,
                    // the first byte of the next label.
                    j++
                    ruleIdx = -1
                    i = 1
                }
                // When cc is negative, the target sorts before this line and the search falls
                // through to hi = mid. When cc is positive, it sorts after the line.
                if (cc >= 0) {
                    if (cc > 0) {
                        lo = lineEnd + 1
                        continue
                    }
                    // The two leftovers decide the result. If both are zero, the line matches. For
                    // example, line "ab" with labels ["ab"] leaves 0 and 0 and returns "ab". With
                    // ["ab","c"] the label side has 1 left, so the search moves right. With ["a"]
                    // the line side has 1 left, so it moves left.
                    val matchedDomain = length - lineIdx
                    var separatorCount = rules[j].size - ruleIdx
                    for (k in j + 1 until rules.size) {
                        separatorCount += rules[k].size
                    }
                    if (separatorCount >= matchedDomain) {
                        if (separatorCount <= matchedDomain) {
                            return String(domainBytes, ruleLine, length, StandardCharsets.UTF_8)
                        }
                        lo = lineEnd + 1
                        continue
                    }
                }
                // mid sits on the newline before ruleLine, so the next range excludes this line.
                hi = mid
            }
            return null
        }
    }

    override fun updateDigest(bs: ByteArray, o: Any?, messageDigest: MessageDigest) {}

    /**
     * Wraps the registry's Uri-to-InputStream entry in a loader, passing 0 as its second argument.
     */
    override fun resolve(registry: ClassRegistryImpl): ViewHolderFactory {
        return UriDescriptorLoader(registry.build(Uri::class.java, InputStream::class.java), 0)
    }

    override fun getValue(input: String): String {
        // Drops the first eight characters, so "abcdefghij" gives "ij". Input shorter than eight
        // characters throws StringIndexOutOfBoundsException.
        val substring = input.substring(8)
        return substring
    }

    override fun hasKey(input: String): Boolean {
        return (Config.SUPPORTED_COMMANDS).contains(input)
    }

    /**
     * Checks that map has the arguments a command needs. "open" with no "url" key gives false.
     * Unlisted commands map to "" and always pass.
     */
    override fun containsEntry(key: String, map: HashMap<*, *>): Boolean {
        val propValue: String?
        when (key) {
            "playVideo" -> propValue = "url"
            "open" -> propValue = "url"
            "createCalendarEvent" -> propValue = "eventJSON"
            "storePicture" -> propValue = "url"
            "setOrientationProperties" -> return map.containsKey("allowOrientationChange") && map.containsKey("forceOrientation")
            "setResizeProperties" -> return map.containsKey("width") && map.containsKey("height") && map.containsKey(
                "offsetX"
            ) && map.containsKey("offsetY") && map.containsKey("customClosePosition") && map.containsKey(
                "allowOffscreen"
            )
            "useCustomClose" -> propValue = "useCustomClose"
            "openPrivacySheet" -> propValue = "data"
            else -> propValue = ""
        }
        return propValue.isEmpty() || map.containsKey(propValue)
    }

    override fun write(o: Any?, file: File, options: DecodeOptions): Boolean {
        // Throws ClassCastException unless o is a RecyclableResource holding a GifFrameState.
        val gifState: GifFrameState = (o as RecyclableResource).get() as GifFrameState
        return try {
            // A read-only duplicate is written, so the decoder buffer's own position and limit
            // stay unchanged.
            val byteBuffer: ByteBuffer = gifState.state.frameLoader.decoder.buffer.asReadOnlyBuffer()
            BufferPool.writeToFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            // Only IOException becomes false. Other exceptions propagate.
            false
        }
    }

    override fun deserialize(data: ByteArray): Any? {
        // ByteBuffer.wrap shares the array, so later changes to data show through the buffer.
        return ByteBuffer.wrap(data)
    }

    override fun getDataClass(): Class<*> {
        return ByteBuffer::class.java
    }

    override fun getTypeCode(options: DecodeOptions): Int {
        return 1
    }

    override fun onResult(o: Any?) {}

    fun onPause() {
    }

    fun onResume() {
    }

    override fun onEvent(httpClient: HttpClient2, suspendLambda: BaseSuspendLambda) {
        @Suppress("UNCHECKED_CAST")
        val function = suspendLambda as Function3<Any?, Any?, Any?, Any?>
        // Throws when the HttpSend plugin is missing from the client attributes.
        val installedPlugin = (httpClient.attributes.getOrNull(PluginRegistryHolder.registry) as ConcurrentAttributes?)
            ?.getOrNull(HttpSendRegistry.type)
            ?: throw IllegalStateException(
                "Plugin ${HttpSendRegistry.type.name} is not installed. Consider " +
                        "using `install(${HttpSendRegistry.type})` in client config first."
            )
        (installedPlugin as HttpSendRegistry)
            .interceptors.add(
                SendInterceptor(function, httpClient, null, 2)
            )
    }

    fun onEvent(n: Dimensions) {
    }

    /**
     * Synchronized, so concurrent first calls create at most one FileHelper. Once CrashShield has
     * recorded FileHelper, each access is skipped.
     */
    @Synchronized
    fun getMatcherInstance(): FileHelper {

        var testMatcher: FileHelper? = null
        if (!CrashShield.isReported(FileHelper::class.java)) {
            try {
                testMatcher = FileHelper.instance
            } catch (e: Throwable) {
                CrashShield.reportCrash(FileHelper::class.java, e)
            }
        }
        if (testMatcher == null) {
            val newMatcher = FileHelper()
            if (!CrashShield.isReported(FileHelper::class.java)) {
                try {
                    FileHelper.instance = newMatcher
                } catch (e: Throwable) {
                    CrashShield.reportCrash(FileHelper::class.java, e)
                }
            }
        }
        var loadande: FileHelper? = null
        if (!CrashShield.isReported(FileHelper::class.java)) {
            try {
                loadande = FileHelper.instance
            } catch (e: Throwable) {
                CrashShield.reportCrash(FileHelper::class.java, e)
            }
        }

        // If the final read was skipped or threw, loadande is null and this cast throws.
        return loadande as FileHelper
    }

    override fun cancelLoad() {
    }

    override fun load() {
        // outerLock lets only one caller load at a time. stateLock guards only the flag and value,
        // so loadValue runs without holding it, and a second caller returns early once loaded is
        // true.
        synchronized(NtpTimeSource.outerLock) {
            val stateLock = NtpTimeSource.stateLock
            synchronized(stateLock) {
                if (NtpTimeSource.loaded) {
                    return
                }
            }
            val value = NtpTimeSource.loadValue()
            synchronized(stateLock) {
                SystemClock.elapsedRealtime()
                NtpTimeSource.loadedValue = value
                NtpTimeSource.loaded = true
            }
            return
        }
    }

    override fun onUserEarnedReward(item: RewardItem) {}
}
