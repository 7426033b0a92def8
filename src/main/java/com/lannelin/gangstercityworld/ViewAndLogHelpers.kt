/*
 * Small static helpers that tie app code to Android views and several ad SDKs. Most build a string
 * with a StringBuilder and either return it or pass it to an SDK logger. Others create layout
 * params or drawables, launch a tracking coroutine, or forward to an SDK call. The class holds no
 * state, and each member sits in the companion with @JvmStatic so Java can call it directly.
 * Helpers that take a caller's StringBuilder leave the added text in it after the call.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Pair
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import com.applovin.mediation.MaxAdFormat
import com.bytedance.sdk.component.adexpress.dynamic.mml.jpc
import com.ironsource.sdk.utils.Logger
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

abstract class ViewAndLogHelpers {
    companion object {
        @JvmStatic
        fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
            // A null message is appended as the text "null". The whole builder content is
            // returned, not just the message.
            builder.append(e.message)
            return builder.toString()
        }

        @JvmStatic
        fun loadAdFromUrl(loader: UriHandler, context: Context, url: String, callback: ResultCallback10) {
            loader.handle(context, UrlLauncher.parseUri(url), callback)
        }

        @JvmStatic
        fun dispatchAdEvent(
            tracker: MediaTrackHelper,
            adElement: BaseAdView2,
            eventType: VisibilityEvent,
            detail: Runnable? = null,
            extraDetail: Runnable? = null
        ) {
            // The tracker must hold a CoroutineScope as primary and a CoroutineDispatchers as
            // secondary, or these casts throw. detail and extraDetail default to null and are
            // passed on unchanged.
            CoroutineBuilders.launch(
                (tracker.primary as CoroutineScope),
                (tracker.secondary as CoroutineDispatchers).ioDispatcher,
                null,
                com.appodeal.ads.o00O0O0(tracker, adElement, eventType, detail, extraDetail, null, 11),
                2
            )
        }

        @JvmStatic
        fun createShapeDrawable(shape: Int): GradientDrawable {
            val gradientDrawable = GradientDrawable()
            // shape takes a GradientDrawable shape constant, such as RECTANGLE or OVAL.
            gradientDrawable.setShape(shape)
            return gradientDrawable
        }

        @JvmStatic
        fun createRelativeLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
            val rp = RelativeLayout.LayoutParams(width, height)
            // addRule(int) adds a parent-relative rule with no anchor view, such as
            // CENTER_IN_PARENT.
            rp.addRule(rule)
            return rp
        }

        @JvmStatic
        fun getImageLoader(): com.mbridge.msdk.foundation.same.image.b {
            return com.mbridge.msdk.foundation.same.image.b.a(com.mbridge.msdk.foundation.controller.c.n().d())
        }

        @JvmStatic
        fun createExpiringValue(name: String, duration: Long, unit: TimeUnit): com.applovin.impl.x4 {
            // TimeUnit.toMillis converts before the call, so 5 MINUTES becomes 300000 ms. Values
            // too large saturate at Long.MAX_VALUE.
            return com.applovin.impl.x4.a(name, unit.toMillis(duration));
        }

        @JvmStatic
        fun getSettingsConfig(settings: com.mbridge.msdk.setting.h): com.mbridge.msdk.setting.g {
            return settings.d(com.mbridge.msdk.foundation.controller.c.n().b())
        }

        @JvmStatic
        fun appendWithLong(value: Long, text: String, builder: StringBuilder): String {
            // The text comes before the number, so "Took " and 42 add "Took 42" to the builder.
            builder.append(text)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun prefixWithClassName(suffix: String, number: Number): String {
            // This uses the runtime class of the boxed number, so 5 with " overflow" gives
            // "java.lang.Integer overflow".
            return number::class.java.name + suffix
        }

        @JvmStatic
        fun buildEventMessage(value: String?, expression: String, prefix: String, event: com.inmobi.media.e2): String {
            // checkNotNullExpressionValue throws NullPointerException, naming the expression, when
            // value is null. Otherwise value is unused, and the result is prefix plus the event's
            // toString.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return StringBuilder(prefix).append(event).toString()
        }

        @JvmStatic
        fun buildAdMessage(value: String?, expression: String, prefix: String, ad: com.inmobi.media.l1): String {
            // This uses the same null check as buildEventMessage; only the appended type differs.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return StringBuilder(prefix).append(ad).toString()
        }

        @JvmStatic
        fun appendJsonErrorMessage(e: JSONException, builder: StringBuilder): String {
            builder.append((e).message)
            return builder.toString()
        }

        @JvmStatic
        fun appendInterned(builder: StringBuilder, text: String, suffix: String): String {
            // The cast gives access to Java's intern, which returns a canonical copy with the same
            // content, so the appended text is unchanged.
            builder.append((text as java.lang.String).intern())
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun buildStringBuilder(
            value: String?,
            expression: String,
            prefix: String,
            item: com.inmobi.media.ci,
            suffix: String
        ): StringBuilder {
            Intrinsics.checkNotNullExpressionValue(value, expression)
            // Returns the builder rather than a String so the caller can keep appending.
            return StringBuilder(prefix).append(item).append(suffix)
        }

        @JvmStatic
        fun createPairMap(firstKey: String, firstValue: String, secondKey: String, secondValue: String): HashMap<String, String> {
            // If both keys are equal, the second value replaces the first and the map holds one
            // entry.
            val hashMap = HashMap<String, String>()
            hashMap[firstKey] = firstValue
            hashMap[secondKey] = secondValue
            return hashMap
        }

        @JvmStatic
        fun readJsonObject(key: String, source: com.applovin.impl.h5): JSONObject {
            return source.a(key, JSONObject())
        }

        @JvmStatic
        fun createSynchronizedList(): MutableList<Any?> {
            // Single calls on the list are synchronized, but iterating it still needs a
            // synchronized block on the list.
            return Collections.synchronizedList(ArrayList<Any?>());
        }

        @JvmStatic
        fun addSpaceView(width: Int, height: Int, weight: Float, container: sg.bigo.ads.ad.interstitial.e.b.a, space: Space) {
            // The weight shares out the container's leftover space; for example, a width of 0 and
            // a weight of 1 lets the space fill the free width.
            container.addView(space, LinearLayout.LayoutParams(width, height, weight))
        }

        @JvmStatic
        fun logException(e: Exception, builder: StringBuilder, tag: String) {
            builder.append(e.message)
            com.mbridge.msdk.foundation.tools.q0.b(tag, builder.toString())
        }

        @JvmStatic
        fun logWithBuilder(first: Int, second: Int, text: String, tag: String, builder: StringBuilder) {
            // Unlike logConcatenated, this leaves the text appended in the caller's builder.
            builder.append(text)
            sg.bigo.ads.common.t.a.a(first, second, tag, builder.toString())
        }

        @JvmStatic
        fun logConcatenated(first: Int, second: Int, text: String, prefix: String, tag: String) {
            sg.bigo.ads.common.t.a.a(first, second, tag, prefix + text)
        }

        @JvmStatic
        fun loadWebUrl(view: WebView, prefix: String, suffix: String) {
            // No separator or encoding is added, so the two parts together must form the full URL.
            view.loadUrl(StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun appendAdFormatLabel(format: MaxAdFormat, builder: StringBuilder, suffix: String) {
            // Nothing is returned; the label and suffix exist only in the caller's builder.
            builder.append((format).label)
            builder.append(suffix)
        }

        @JvmStatic
        fun logMessage(prefix: String, suffix: String, tag: String) {
            com.mbridge.msdk.foundation.tools.q0.a(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun logToSdk(prefix: String, suffix: String, logger: com.applovin.impl.sdk.o, tag: String) {
            logger.a(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun logInfo(first: String, second: String, third: String, tag: String) {
            // The three parts are joined in the order first, second, third.
            Logger.i(tag, StringBuilder(first).append(second).append(third).toString())
        }

        @JvmStatic
        fun appendAndLog(builder: StringBuilder, text: String, logger: com.applovin.impl.sdk.o, tag: String) {
            builder.append(text)
            logger.a(tag, builder.toString())
        }

        @JvmStatic
        fun addPair(first: String, second: String, list: ArrayList<Pair<String, String>>) {
            // This is android.util.Pair, and it keeps the first and second order.
            list.add(Pair(first, second))
        }

        @JvmStatic
        fun isEqualToValue(node: jpc, value: String): Boolean {
            // TextUtils.equals treats two nulls as equal and gives false when only one side is
            // null.
            return TextUtils.equals(node.to().ud(), value)
        }
    }
}
