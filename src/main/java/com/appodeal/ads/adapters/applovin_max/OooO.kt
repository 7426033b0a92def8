/*
 * One abstract base serves several unrelated roles, chosen by the constructor used and recorded in
 * OooOOo0. The two untyped fields OooOOo and OooOOoo hold whatever that role needs. The argument
 * constructors set mode 0 (callback and string), 2 (bid callback), 3 (content and header list), 6
 * (listener and AtomicBoolean) and 7 (context and class). The Int constructor stores its argument
 * and, apart from 4 and 5, fills the fields with a POST method and the ZipBase64 protocol. Each
 * member casts the fields to its own role's types, so calling it on an instance of another role
 * throws ClassCastException.
 */
package com.appodeal.ads.adapters.applovin_max

import android.content.Context
import android.net.Uri
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.networking.NetworkKeyProvider
import com.appodeal.ads.unified.UnifiedAdCallback
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.moloco.sdk.internal.publisher.o00000
import com.lannelin.gangstercityworld.AdError2
import com.lannelin.gangstercityworld.AdEventRouter
import com.lannelin.gangstercityworld.AdListener2
import com.lannelin.gangstercityworld.ClassRegistryImpl
import com.lannelin.gangstercityworld.ComponentResolver
import com.lannelin.gangstercityworld.CookieSpecialChars
import com.lannelin.gangstercityworld.FileUriModelLoader
import com.lannelin.gangstercityworld.HttpHeader
import com.lannelin.gangstercityworld.TaggedDelegate
import com.lannelin.gangstercityworld.ViewHolderFactory
import io.bidmachine.HeaderBiddingCollectParamsCallback
import java.io.File
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Four interfaces are implemented at once; each one's methods work only for the mode whose field
 * types they cast to.
 */
abstract class OooO : MaxAdRevenueListener, NetworkKeyProvider, PAGLoadListener<Any?>, ComponentResolver {
    // Selects which of the behaviours below this instance provides
    @JvmField
    val OooOOo0: Int

    /**
     * Primary slot: callback, listener, header list, context, concurrent map or HTTP method,
     * depending on the constructor.
     */
    @JvmField
    var OooOOo: Any? = null

    /**
     * Secondary slot: string, AtomicBoolean, class, TaggedDelegate or HTTP protocol; it stays null
     * in mode 2 and in Int mode 5.
     */
    @JvmField
    var OooOOoo: Any? = null

    /**
     * Any value other than 4 or 5, including 0, 3, 6 or 7, gets the POST and ZipBase64 setup, so
     * OooOOo0 alone does not show which constructor ran.
     */
    constructor(type: Int) {
        OooOOo0 = type
        when (type) {
            4 -> {
                OooOOo = ConcurrentHashMap<Any, Any>()
                OooOOoo = TaggedDelegate(12)
            }
            5 -> {
            }
            else -> {
                OooOOo = HttpClient.Method.POST
                OooOOoo = HttpClient.ZipBase64
            }
        }
    }

    constructor(callback: UnifiedAdCallback, countryCode: String) {
        OooOOo0 = 0
        OooOOo = callback
        OooOOoo = countryCode
    }

    /**
     * The flag starts false; onAdLoaded and onError drop events once it is true.
     */
    constructor(listener: AdListener2) {
        OooOOo0 = 6
        OooOOo = listener
        OooOOoo = AtomicBoolean(false)
    }

    /**
     * The slots are reversed here: the content goes to OooOOoo and the headers to OooOOo, which is
     * what toString and OooOO0 read.
     */
    constructor(content: String, parameters: List<HttpHeader>) {
        OooOOo0 = 3
        OooOOoo = content
        OooOOo = parameters
    }

    constructor(callback: HeaderBiddingCollectParamsCallback) {
        OooOOo0 = 2
        OooOOo = callback
    }

    constructor(context: Context, dataClass: Class<*>) {
        OooOOo0 = 7
        OooOOo = context
        OooOOoo = dataClass
    }

    // Requests an Amazon bid through custom mediation
    fun OooO0oo(adSize: DTBAdSize?) = DTBAdRequest(DTBAdNetworkInfo(DTBAdNetwork.CUSTOM_MEDIATION)).also { bid ->
        bid.setSizes(adSize)

        // The privacy target is added only when the stored string is non-empty; otherwise the bid
        // carries only its sizes.
        if (!(OooOOoo as String?).isNullOrEmpty()) {
            bid.putCustomTarget("us_privacy", OooOOoo as String?)
        }
    }.loadAd(AdEventRouter(this, 9))

    // Each mode overrides only its own members, so the others have neutral bodies.
    open fun OooO0oO(response: DTBAdResponse?, params: HashMap<*, *>?) {}

    /**
     * fetchConfig casts this result to a non-null RequestBodyBuilder, so subclasses used for
     * requests must return one.
     */
    open suspend fun OooO00o(): Any? = null

    open fun OooO0O0(): Array<com.appodeal.ads.networking.binders.AdBinder> = emptyArray()

    /**
     * onAdLoaded hands the loaded ad here unless the gate flag is set.
     */
    open fun OooO(ad: Any?) {}

    /** The request's path under the server's address; only the request modes have one. */
    override fun getKey(): String = ""

    // The request modes store their method and protocol in the two general fields.
    override fun getMethod(): HttpClient.Method = OooOOo as HttpClient.Method

    /**
     * This is valid only when OooOOoo holds a protocol, as in the Int constructor's default
     * branch; mode 4 stores a TaggedDelegate there instead.
     */
    override fun getProtocol(): HttpClient.Protocol = OooOOoo as HttpClient.Protocol

    /** A request's URL path: its key. */
    val url: String get() = getKey()

    /** The HTTP client for the request's protocol: gzip+base64 text, protobuf bytes or plain JSON. */
    val networking: com.appodeal.ads.network.Networking
        get() = com.appodeal.ads.ComponentFactory2(
            when (protocol) {
                // ZipBase64 maps to factory id 4 and Proto to 5; every other protocol gets 3.
                HttpClient.ZipBase64 -> 4
                HttpClient.Proto -> 5
                else -> 3
            }
        ).invoke() as com.appodeal.ads.network.Networking

    /** The request's body, built from its binders (OooO00o). */
    suspend fun fetchConfig(): com.appodeal.ads.RequestBodyBuilder = OooO00o() as com.appodeal.ads.RequestBodyBuilder

    /**
     * Mode 4 only: the key is looked up with a null fallback and the result is converted by the
     * TaggedDelegate.
     */
    fun OooO0o(key: String?): String? = (OooOOoo as TaggedDelegate).toStringOrNull(OooO0o0(key, null))

    /**
     * A missing key falls back to 0, and a value the delegate can't turn into an Int also yields
     * 0.
     */
    fun OooO0Oo(key: String?): Int =
        (OooOOoo as TaggedDelegate).toIntegerOrNull(OooO0o0(key, 0)) ?: 0

    /**
     * The caller's default is used twice: as the fallback for a missing key and as the result when
     * the conversion gives null.
     */
    fun OooO0OO(key: String?, defaultValue: Boolean): Boolean =
        (OooOOoo as TaggedDelegate).toBooleanOrDefault(OooO0o0(key, defaultValue), null) ?: defaultValue

    /**
     * A present key returns its stored value, and an absent one returns defaultValue.
     */
    fun OooO0o0(key: Any?, defaultValue: Any?): Any? {
        val map = OooOOo as ConcurrentHashMap<Any?, Any?>
        return if (map.containsKey(key)) {
            map[key]
        } else {
            defaultValue
        }
    }

    /**
     * Names match case-insensitively and the first match wins; for example, with charset=a
     * followed by Charset=b, asking for CHARSET returns a. An empty list or no match gives null.
     */
    fun OooOO0(name: String): String? {
        val headers = OooOOo as List<HttpHeader>
        for (index in 0..headers.lastIndex) {
            val item = headers[index]
            if (item.name.equals(name, true)) {
                return item.value
            }
        }
        return null
    }

    override fun onAdLoaded(loadedAd: Any?) {
        if ((OooOOoo as AtomicBoolean).get()) {
            return
        }
        OooO(loadedAd)
    }

    /**
     * Unless the flag is set, each error becomes an AdError2 built from NO_FILL, the code and the
     * message.
     */
    override fun onError(error: Int, message: String?) {
        if ((OooOOoo as AtomicBoolean).get()) {
            return
        }
        (OooOOo as AdListener2).onAdLoadFailed(AdError2(AdError2.NO_FILL, error, message))
    }

    /**
     * Mode 0 only: the revenue value comes from the callback and the string given to the
     * (callback, string) constructor.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        (OooOOo as UnifiedAdCallback).onAdRevenueReceived(o00000.OooO0Oo(OooOOoo as String?, ad))
    }

    /**
     * Mode 7: File and Uri loaders for the stored data class are built from the registry and
     * wrapped with the context.
     */
    override fun resolve(registry: ClassRegistryImpl): ViewHolderFactory {
        val dataClass = OooOOoo as Class<*>
        return FileUriModelLoader(
            OooOOo as Context,
            registry.build(File::class.java, dataClass),
            registry.build(Uri::class.java, dataClass),
            dataClass
        )
    }

    /**
     * Mode 3 renders the content followed by "; name=value" for each header in list order; other
     * modes fall back to Object.toString.
     */
    override fun toString(): String = when (OooOOo0) {
        3 -> {
            var content = OooOOoo as String
            val parameters = OooOOo as List<HttpHeader>
            if (!parameters.isEmpty()) {
                // Each parameter reserves room for its name, its value and 3 separator characters,
                // so "text/plain" with charset=utf-8 reserves 10 + 7 + 5 + 3 = 25, the exact
                // output length; added quotes just grow the builder.
                var size = 0
                for (param in parameters) {
                    size += param.value.length + param.name.length + 3
                }
                val builder = StringBuilder(content.length + size)
                builder.append(content)
                for (index in 0..parameters.lastIndex) {
                    val param = parameters[index]
                    builder.append("; ")
                    builder.append(param.name)
                    builder.append("=")
                    val value = param.value
                    // A value stays as is when it is already a properly quoted string
                    // or holds no separator characters; otherwise it is quoted and escaped
                    var alreadyQuoted = false
                    // Every inner quote must be preceded by an odd number of backslashes; for
                    // example, "a\"b" keeps alreadyQuoted true, while "a"b" meets a quote with
                    // zero backslashes and is treated as unquoted.
                    if (value.length >= 2 && value.first() == '"' && value.last() == '"') {
                        alreadyQuoted = true
                        var start = 1
                        do {
                            val quoteIndex = value.indexOf('"', start)
                            if (quoteIndex == value.lastIndex) {
                                break
                            }
                            var slashes = 0
                            var slashIndex = quoteIndex - 1
                            while (value[slashIndex] == '\\') {
                                slashes++
                                slashIndex--
                            }
                            if (slashes % 2 == 0) {
                                alreadyQuoted = false
                                break
                            }
                            start = quoteIndex + 1
                        } while (start < value.length)
                    }
                    // An empty value is always quoted; otherwise quoting is needed only when an
                    // unquoted value holds a character from CookieSpecialChars.
                    var needsQuotes = value.isEmpty()
                    if (!needsQuotes && !alreadyQuoted) {
                        for (ch in value) {
                            if (CookieSpecialChars.chars.contains(ch)) {
                                needsQuotes = true
                                break
                            }
                        }
                    }
                    if (needsQuotes) {
                        // Tab, newline and carriage return become backslash sequences, and quotes
                        // and backslashes get a leading backslash; for example, a"b is written as
                        // "a\"b".
                        val escaped = StringBuilder("\"")
                        for (ch in value) {
                            when (ch) {
                                '\t' -> escaped.append("\\t")
                                '\n' -> escaped.append("\\n")
                                '\r' -> escaped.append("\\r")
                                '"' -> escaped.append("\\\"")
                                '\\' -> escaped.append("\\\\")
                                else -> escaped.append(ch)
                            }
                        }
                        builder.append(escaped.append("\"").toString())
                    } else {
                        builder.append(value)
                    }
                }
                // The content is replaced only when headers exist; an empty list returns it
                // unchanged.
                content = builder.toString()
            }
            content
        }
        else -> super.toString()
    }
}
