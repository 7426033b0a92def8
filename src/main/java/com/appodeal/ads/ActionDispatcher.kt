/*
 * Holds a case number and two untyped arguments, and when invoked casts those arguments to the
 * types that case expects and runs one action. The actions cover purchase tracking, native click
 * handling, breadcrumb and analytics event creation, shared preferences lookup, view attach and
 * lifecycle cleanup, enum descriptor and alias-map building for serialization, URL path
 * extraction, and calls into ad network classes. Side-effect cases return Unit, and the others
 * return the value they build or the call's result. A caller must pair each case number with
 * arguments of the matching types, since a mismatched or null argument makes the cast throw.
 */
package com.appodeal.ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import com.appodeal.ads.adapters.admobnative.view.AttachStateListener
import com.appodeal.ads.analytics.breadcrumbs.EventBreadcrumb
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.nativead.NativeAdCallback
import com.appodeal.ads.unified.UnifiedNativeAd
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.Ao
import com.inmobi.media.c
import com.inmobi.media.k
import com.inmobi.media.q
import com.inmobi.media.s5
import com.inmobi.media.sn
import com.inmobi.media.tn
import com.inmobi.media.zo
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.RenlaRixOmniAd
import com.renlarix.sdk.RenlaRixRewardedAd
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LifecycleVisibilityObserver
import com.startapp.sdk.internal.kb
import com.startapp.sdk.internal.z6
import com.lannelin.gangstercityworld.DescriptorUtils
import com.lannelin.gangstercityworld.EnumValuesDescriptor
import com.lannelin.gangstercityworld.ListHolder
import com.lannelin.gangstercityworld.ParsedUrl
import com.lannelin.gangstercityworld.TemplateNames
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import org.zaldetra.sdk.adapter.AdSource
import org.zaldetra.sdk.ads.banner.BannerView

// Runs the action selected by caseId with the two captured arguments.
class ActionDispatcher(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Any caseId outside 0 to 24 falls to the else branch rather than failing, so a wrong id runs
     * the BannerView call and its casts instead.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val context = first as Context
            val purchase = second as InAppPurchase
            val applicationContext = context.applicationContext
            // When the price can't be parsed the call yields null, and the next line tracks the
            // purchase with 0.0 instead of skipping it.
            val price = InternalAdFormat.parsePriceUseCase.invoke(purchase.price, purchase.currency)
            InternalAdFormat.trackInAppPurchase(applicationContext, price ?: 0.0, purchase.currency)
            Unit
        }

        1 -> (first as UnifiedNativeAd).processClick(NativeClickAction(second as NativeAdCallback, 0))
        2 -> EventBreadcrumb("Show", (first as BaseAdController).type, second as BaseNetworkAdRequest)
        // Test waterfall endpoint for the request path, only when the request asks for it
        3 -> when ((second as AdRequest2).type) {
            "banner_320" -> "http://waterfall.example/android_waterfall_banner"
            "banner_mrec" -> "http://waterfall.example/android_waterfall_mrec"
            "banner" -> "http://waterfall.example/android_waterfall_interstitial"
            "native" -> "http://waterfall.example/android_waterfall_native"
            else -> "http://waterfall.example/android_waterfall_rewarded_video"
        }.takeIf { (second as AdRequest2).isDebug }

        // Uses the same "Show" label as case 2, but takes the ad type from an AdRequestHolder and
        // pairs it with a view request instead of a network request.
        4 -> EventBreadcrumb("Show", (first as AdRequestHolder).type, second as BaseViewAdRequest)
        5 -> {
            // The event's ad type comes from the loader's current request, read when this case
            // runs.
            SdkInternalEvent.SdkIldReceived((first as AdUnitLoader).request.type, second as ImpressionLevelData)
        }
        // The second argument is the preferences file name, opened in private mode through the
        // provider's application context.
        6 -> (first as ContextProvider).applicationContext.getSharedPreferences(second as String, Context.MODE_PRIVATE)
        7 -> {
            val holder = first as FrameLayout
            val listener = second as com.moloco.sdk.internal.OnViewAttachedAction
            // When the holder is already attached, the action runs at once. Otherwise a listener
            // is registered on the holder so the action waits until the holder is attached.
            if (ViewCompat.isAttachedToWindow(holder))
                com.moloco.sdk.internal.OnViewAttachedAction.OooO00o(listener, holder)
            else
                holder.addOnAttachStateChangeListener(com.moloco.sdk.internal.OnViewAttachedListener(holder, listener, holder))
            Unit
        }

        8 -> (first as MolocoInitializationListener).onMolocoInitializationStatus(second as MolocoInitStatus)
        9 -> (first as View).removeOnAttachStateChangeListener(second as AttachStateListener)
        10 -> (first as Lifecycle).removeObserver(second as LifecycleVisibilityObserver)
        11 -> {
            val template = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.WebviewAd
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.WebviewAdLoader(
                first as String, template.scope, template.webView
            )
        }
        12 -> Ao.a(first as View, second as zo)
        // Uses the given descriptor, or builds one from the enum values
        13 -> {
            val holder = first as ListHolder
            val serialName = second as String
            // The holder's own descriptor wins when present. Otherwise one is built from the enum
            // constants, each added under its name with false, e.g. constants A and B give a
            // descriptor of size 2 with elements "A" and "B". The built descriptor isn't stored
            // back on the holder, so each call without one builds a new descriptor.
            var descriptor = holder.descriptor as EnumValuesDescriptor?
            if (descriptor == null) {
                val values = holder.values as Array<Enum<*>>
                descriptor = EnumValuesDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
            }
            descriptor
        }
        14 -> InMobiBanner.a(first as InMobiBanner, second as ByteArray)
        // Maps every alternative element name to its element index
        15 -> {
            val serialDescriptor = first as SerialDescriptor
            val config = second as Json
            val aliases = LinkedHashMap<String, Int>()
            DescriptorUtils.checkDescriptor(config, serialDescriptor)
            for (index in 0 until serialDescriptor.elementsCount) {
                // singleOrNull gives null when an element has no TemplateNames annotation or has
                // more than one, and such an element adds no aliases.
                val namesAnnotation = serialDescriptor.getElementAnnotations(index)
                    .filterIsInstance<TemplateNames>()
                    .singleOrNull()
                val names = namesAnnotation?.names
                if (names != null) {
                    for (name in names) {
                        val kind = if (serialDescriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name offered twice, by two elements or by one element, throws. E.g.
                        // elements 0 and 2 both listing "x" fail on element 2, and the message
                        // names both elements.
                        if (aliases.containsKey(name)) {
                            throw SerializationException(
                                "The suggested name '$name' for $kind ${serialDescriptor.getElementName(index)}" +
                                    " is already one of the names for $kind " +
                                    "${serialDescriptor.getElementName(aliases.getValue(name))} in $serialDescriptor"
                            )
                        }
                        aliases[name] = index
                    }
                }
            }
            // An empty result is returned as emptyMap(). Otherwise the LinkedHashMap keeps names
            // in element-index order.
            if (aliases.isEmpty()) emptyMap() else aliases
        }

        16 -> RenlaRixBannerAd.OooO0Oo(first as RenlaRixBannerAd, second as String)
        17 -> RenlaRixInterstitialAd.OooO00o(first as RenlaRixInterstitialAd, second as String)
        18 -> RenlaRixOmniAd.OooO00o(first as RenlaRixOmniAd, second as String)
        19 -> RenlaRixRewardedAd.OooO0o0(first as RenlaRixRewardedAd, second as String)
        // Path part of the URL, without query and fragment
        20 -> {
            val list = first as ArrayList<String>
            val parsedUrl = second as ParsedUrl
            val url = parsedUrl.rawUrl
            // An empty list gives "" without looking at the URL, and the list's contents are
            // otherwise unused.
            if (list.isEmpty()) {
                ""
            } else {
                val firstIndex = url.indexOf('/', startIndex = parsedUrl.scheme.length + 3)
                if (firstIndex != -1) {
                    val pathEnd = url.indexOfAny(charArrayOf('?', '#'), firstIndex)
                    if (pathEnd == -1) url.substring(firstIndex) else url.substring(firstIndex, pathEnd)
                } else ""
            }
        }

        21 -> c.a(first as c, second as s5)
        22 -> q.a(first as Context, second as k)
        23 -> tn.a(first as View, second as sn)
        24 -> z6.a(first as kb, second as z6)
        else -> BannerView.OooO0oO(first as BannerView, second as AdSource.Banner)
    }
}
