package com.appodeal.ads.adapters.unityads

import android.graphics.Bitmap
import android.graphics.Rect
import android.widget.TextView
import com.appodeal.consent.cache.ConsentCacheStore
import com.appodeal.consent.cache.ConsentStandard
import com.appodeal.consent.cache.IabConsentCoroutine
import com.lannelin.gangstercityworld.AdFormController
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.moloco.sdk.internal.publisher.AdLoadImpl
import com.moloco.sdk.internal.services.PreferenceStore
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.DismissResult
import com.lannelin.gangstercityworld.ResultUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Merged suspend lambda; [kind] picks the body, [first], [second] and [third] hold what it captured:
 * - 6: a consent standard's value as the consent form stored it (standard, store), or null;
 * - 1: the same standard's IAB values (standard, store), or null;
 * - 7: a Moloco ad loaded (publisher, load listener, bid): marks it loaded and tells the listener;
 * - 9: stores a preference (value, store, key);
 * - 12: an event of a playlist's companion item (controller, item): any outcome but a dismissal
 *   moves the playlist on;
 * - 17: loads a media file with its options (request, loader, options);
 * - 20: scans one region of a bitmap (scanner, bitmap, region);
 * - [SET_TEXT]: sets the text of a phase target (controller, target, text);
 * - [SEND_EVENT]: sends an analytics event through an analytics service (service, params, name);
 * - [START_VAST]: starts the VAST activity for an ad (context, render params, ad id), as VastShowBlock does.
 */
class OooOO0O(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    constructor(controller: AdFormController, target: String, completion: Continuation<*>?, value: String) :
        this(controller, target, value, completion, SET_TEXT)

    constructor(
        service: com.appodeal.ads.analytics.impl.AnalyticsService,
        params: Map<*, *>,
        name: String,
        completion: Continuation<*>?,
    ) : this(service, params, name, completion, SEND_EVENT)

    internal constructor(
        context: android.content.Context,
        params: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderParams,
        adId: String,
        completion: Continuation<*>?,
    ) : this(context, params, adId, completion, START_VAST)

    /** Whether the event send has started (SEND_EVENT resumes here once it finishes). */
    private var label = 0

    /** The receiver or value the lambda was invoked with. */
    private var argument: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = OooOO0O(first, second, third, completion, kind)
        lambda.argument = value
        return lambda
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as OooOO0O).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        6 -> {
            val standard = first as ConsentStandard
            val stored = (second as ConsentCacheStore).consentPrefs?.getString(standard.name, null)
            stored?.let { JSONObject(it) }
        }
        1 -> IabConsentCoroutine(first as ConsentStandard, second as ConsentCacheStore).getIabConsent()
        7 -> {
            val publisher = first as AdLoadImpl
            val listener = second as com.moloco.sdk.internal.publisher.AdLoadListenerWrapper
            val bid = third as com.moloco.sdk.internal.ortb.model.Bid
            publisher.loaded = true
            listener.OooO0OO(createAdInfo(publisher.adUnitId), bid)
            Unit
        }
        9 -> {
            (second as PreferenceStore).prefs.edit().putString(third as String, first as String).apply()
            Unit
        }
        12 -> {
            if (argument !is DismissResult) {
                (first as PlaylistController).playNext()
            }
            Unit
        }
        17 -> (second as com.lannelin.gangstercityworld.FlowOwner)
            .load(first as com.lannelin.gangstercityworld.UrlMediaSource?, third as com.lannelin.gangstercityworld.ResultCallback6?)
        20 -> (first as com.lannelin.gangstercityworld.CornerScanner).scanRegion(second as Bitmap, third as Rect)
        SET_TEXT -> {
            AdFormController.onTarget(first as AdFormController, "setValue", second as String, TextView::class.java) {
                it.text = third as String
            }
            Unit
        }
        SEND_EVENT -> if (label == 0) {
            label = 1
            val service = first as com.appodeal.ads.analytics.impl.AnalyticsService
            val sent = (suspend { service.sendEvent(third as String, second as Map<*, *>) })
                .startCoroutineUninterceptedOrReturn(this)
            if (sent === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        } else {
            ResultUtils.throwOnFailure(result)
            Unit
        }
        START_VAST -> {
            val context = first as android.content.Context
            val intent = android.content.Intent(context, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastShowBlock.EXTRA_AD_ID, third as String)
            context.startActivity(intent)
            Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    private companion object {
        const val SET_TEXT = -1
        const val SEND_EVENT = -2
        const val START_VAST = -3
    }
}
