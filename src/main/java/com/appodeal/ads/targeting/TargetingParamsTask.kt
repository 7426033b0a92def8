/*
 * Runs one of five unrelated suspend bodies, chosen by stateIndex, which each constructor fixes
 * along with its arguments in scope and input1 to input3. invoke calls create to build a fresh
 * instance from those stored fields plus the given completion, then runs that instance's
 * invokeSuspend with Unit. The bodies do the following: pass one network's targeting JSON to its
 * adapter; store a consent string and copy its typed entries into IAB preferences; save an
 * SDKInitResponse to preferences as Base64 and record metrics; send a UTF-8 body; load a player,
 * seek it, then play or pause it.
 */
package com.appodeal.ads.targeting

import android.util.Base64
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.unified.SupportsTargetingParams
import com.moloco.sdk.Init.SDKInitResponse
import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.init.OooO00o
import com.moloco.sdk.internal.services.init.OooOO0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.OooO0o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o0ooOOo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooOo
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.Oooo000
import com.lannelin.gangstercityworld.ContentType
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.text.Charsets

// Several suspend lambdas share this class; stateIndex selects which body runs.
class TargetingParamsTask : BaseSuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.stateIndex) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // networkKey is nullable here, so a null key fails at the !! inside runCatching
                // and is only logged.
                val context = this.input1 as TargetingContext; val networkKey = this.input2 as String?; val json = this.input3 as JSONObject
                runCatching {
                    // There are three outcomes. An adapter implementing SupportsTargetingParams
                    // gets the JSON, a null lookup logs "not found", and any other adapter logs
                    // that it does not support params.
                    val network = context.networkRegistry.resolveAdNetwork(networkKey!!)
                    if (network is SupportsTargetingParams) {
                        network.updateTargetingParams(json)
                        logInternal(TAG, "$networkKey targeting params updated")
                    } else if (network == null) {
                        logInternal(TAG, "Network $networkKey not found")
                    } else {
                        logInternal(TAG, "$networkKey does not support targeting params")
                    }
                }.onFailure {
                    // Exceptions from the lookup or the update stop here, so saveParams goes on to
                    // the next network key.
                    logInternal(TAG, "Failed to update targeting params for $networkKey", it)
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                val key = this.input2 as String; val rawData = this.input1 as String
                com.facebook.appevents.OooOO0O.OooOOOo("[PrivacyPreferences] - setConsent: $key = $rawData")
                val store = this.input3 as com.appodeal.consent.cache.ConsentCacheStore
                // This check sits outside any runCatching, so missing consent prefs throw to the
                // caller before anything is written.
                val prefs = store.consentPrefs
                    ?: throw UninitializedPropertyAccessException("lateinit property cmpPreferences has not been initialized")
                // The raw string is stored before it is parsed. If iabPrefs is missing or rawData
                // is not a JSON object, this write has already been applied while no IAB entries
                // are written.
                prefs.edit().putString(key, rawData).apply()
                val iabPrefs = store.iabPrefs
                    ?: throw UninitializedPropertyAccessException("lateinit property iabPreferences has not been initialized")
                val iabPrefsEditor = iabPrefs.edit()
                val json = JSONObject(rawData)
                val keys = json.keys()
                while (keys.hasNext()) {
                    val consentKey = keys.next()
                    // Each key is guarded on its own, so one failing entry does not stop the rest.
                    // For example, {"a":1,"b":"x"} stages putInt("a",1) and putString("b","x").
                    runCatching {
                        val consentValue = json[consentKey]
                        com.facebook.appevents.OooOO0O.OooOOOo("[PrivacyPreferences] - setIABConsent: $consentKey = $consentValue")
                        // Only these six types are written. Any other value, such as a nested
                        // object, an array or JSONObject.NULL, is only logged. A BigDecimal or
                        // Double is narrowed to float, which can lose digits.
                        when (consentValue) {
                            is Int -> iabPrefsEditor.putInt(consentKey, consentValue)
                            is Long -> iabPrefsEditor.putLong(consentKey, consentValue)
                            is String -> iabPrefsEditor.putString(consentKey, consentValue)
                            is Boolean -> iabPrefsEditor.putBoolean(consentKey, consentValue)
                            is BigDecimal -> iabPrefsEditor.putFloat(consentKey, consentValue.toFloat())
                            is Double -> iabPrefsEditor.putFloat(consentKey, consentValue.toFloat())
                            else -> com.facebook.appevents.OooOO0O.OooOOOo(
                                "[PrivacyPreferences] - setIABConsent: $consentKey unknown type $consentValue: ${consentValue::class.java}"
                            )
                        }
                    }.onFailure {
                        com.facebook.appevents.OooOO0O.OooOOOo("[PrivacyPreferences] - setIABConsent: error $it")
                    }
                }
                // All staged IAB puts are applied together in one asynchronous apply after the
                // loop.
                iabPrefsEditor.apply()
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                val cacheKey = this.input1 as OooO00o; val response = this.input2 as SDKInitResponse; val prefs = this.input3 as OooOO0O
                // In this state, scope holds the recorder that the constructor stored and create
                // passes on.
                val recorder = this.scope as MetricsRecorder
                // One event named "SDKInitCacheWrite" is built up front and reused by every
                // outcome below, including the exception path.
                val buildEvent = recorder.OooO0OO("SDKInitCacheWrite")
                try {
                    MolocoLogger.info("InitCacheImpl", "Updating cache for cacheKey: ${cacheKey.OooO00o()}")
                    // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                    val encodedByteArray = Base64.encodeToString(response.toByteArray(), 0)
                    var reason: String? = null
                    // An empty encoding sets reason, and the && below then skips the preferences
                    // write entirely, so the result reported is failure with "encoding_failure".
                    if (encodedByteArray.isNullOrEmpty()) {
                        reason = "encoding_failure"
                        MolocoLogger.warn("InitCacheImpl", "Failed to encode SDKInitResponse for cacheKey: ${cacheKey.OooO00o()}")
                    }
                    val isSuccessful = reason == null &&
                        prefs.OooO00o.edit().putString(cacheKey.OooO00o(), encodedByteArray).commit()
                    if (isSuccessful) {
                        MolocoLogger.info("InitCacheImpl", "Successfully updated cache for cacheKey: ${cacheKey.OooO00o()}")
                        // Each outcome reports the same Result, and Reason where there is one,
                        // twice: on buildEvent through OooO0O0, and on a fresh CountEvent through
                        // OooO00o.
                        buildEvent.addParam("Result", "success")
                        recorder.OooO0O0(buildEvent)
                        val successEvent = CountEvent("SDKInitCacheWrite")
                        successEvent.OooO00o("Result", "success")
                        recorder.OooO00o(successEvent)
                    } else {
                        // A non-null reason at this point can only be "encoding_failure".
                        // Otherwise the failure came from commit.
                        val finalReason = reason ?: "commit_failure"
                        MolocoLogger.warn("InitCacheImpl", "Failed to update cache for cacheKey: ${cacheKey.OooO00o()} with error: $finalReason")
                        buildEvent.addParam("Result", "failure")
                        buildEvent.addParam("Reason", finalReason)
                        recorder.OooO0O0(buildEvent)
                        val failureEvent = CountEvent("SDKInitCacheWrite")
                        failureEvent.OooO00o("Result", "failure")
                        failureEvent.OooO00o("Reason", finalReason)
                        recorder.OooO00o(failureEvent)
                    }
                } catch (exception: Exception) {
                    // Any exception from encoding, editing or committing is reported with its
                    // simple class name as the Reason, for example "IllegalStateException".
                    MolocoLogger.warn("InitCacheImpl", "Failed to update cache for cacheKey: ${cacheKey.OooO00o()} with exception", exception)
                    buildEvent.addParam("Result", "failure")
                    buildEvent.addParam("Reason", exception::class.java.simpleName)
                    recorder.OooO0O0(buildEvent)
                    val exceptionEvent = CountEvent("SDKInitCacheWrite")
                    exceptionEvent.OooO00o("Result", "failure")
                    exceptionEvent.OooO00o("Reason", exception::class.java.simpleName)
                    recorder.OooO00o(exceptionEvent)
                }
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                // The body string, stored in input2, is sent as its UTF-8 bytes.
                val bytes = (this.input2 as String).toByteArray(Charsets.UTF_8)
                val handler = this.scope as OooO0o
                val url = this.input1 as String
                // input1 holds the url and input3 the content type. These are passed with a
                // trailing null to the call on the handler's OooO00o field.
                val contentType = this.input3 as ContentType
                (handler.OooO00o as Oooo000).OooO00o(url, bytes, contentType, null)
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                val player = this.scope as OooOo; val url = this.input2 as String
                val offsetMs = this.input1 as o0ooOOo; val shouldPlay = this.input3 as o0ooOOo
                player.a(url)
                // The offset is read as any Number and widened, so an Int 1500 seeks to 1500L.
                player.seekTo((offsetMs.OooO00o as Number).toLong())
                // shouldPlay.OooO00o must be a Boolean. true plays and false pauses after the
                // seek.
                if (shouldPlay.OooO00o as Boolean) player.play()
                else player.pause()
            }
        }
        // Every branch finishes without suspending, so a branch that completes yields Unit.
        return Unit
    }

    /**
     * Each branch passes the stored fields back in its constructor's parameter order, which
     * differs from the input numbering for states 1, 3 and 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (stateIndex) {
            // Only states 0 and 1 keep the incoming CoroutineScope, in scope. States 2 to 4
            // already use scope for their recorder, handler or player, so value is dropped.
            0 -> TargetingParamsTask(input1 as TargetingContext, input2 as String?, input3 as JSONObject, completion as Continuation<Any?>).also { it.scope = value }
            1 -> TargetingParamsTask(input2 as String, input1 as String, input3 as com.appodeal.consent.cache.ConsentCacheStore, completion as Continuation<Any?>).also { it.scope = value }
            2 -> TargetingParamsTask(scope as com.moloco.sdk.acm.recorder.OooO0O0, input1 as OooO00o, input2 as SDKInitResponse, input3 as OooOO0O, completion as Continuation<Any?>)
            3 -> TargetingParamsTask(input2 as String, scope as OooO0o, input1 as String, input3 as ContentType, completion as Continuation<Any?>)
            else -> TargetingParamsTask(scope as OooOo, input2 as String, input1 as o0ooOOo, input3 as o0ooOOo, completion as Continuation<Any?>)
        }

    /**
     * Every call builds a fresh instance first, so repeated invocations do not share a running
     * instance.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
        (create(p1, p2) as TargetingParamsTask).invokeSuspend(Unit)

    constructor(
        context: TargetingContext,
        networkKey: String?,
        json: JSONObject,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // scope stays null here until create sets it to the CoroutineScope.
        this.stateIndex = 0
        this.input1 = context
        this.input2 = networkKey
        this.input3 = json
    }

    constructor(
        recorder: com.moloco.sdk.acm.recorder.OooO0O0,
        cacheKey: OooO00o,
        response: SDKInitResponse,
        prefs: OooOO0O,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // The recorder goes into scope because the state 2 body reads it from there.
        this.stateIndex = 2
        this.scope = recorder
        this.input1 = cacheKey
        this.input2 = response
        this.input3 = prefs
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        key: String,
        rawData: String,
        store: com.appodeal.consent.cache.ConsentCacheStore,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // key goes into input2 and rawData into input1, the reverse of their parameter order. The
        // body and create read them back the same way.
        this.stateIndex = 1
        this.input2 = key
        this.input1 = rawData
        this.input3 = store
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        body: String,
        handler: OooO0o,
        url: String,
        contentType: ContentType,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // The handler is kept in scope, and the body in input2, where state 3 reads them.
        this.stateIndex = 3
        this.input2 = body
        this.scope = handler
        this.input1 = url
        this.input3 = contentType
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        player: OooOo,
        url: String,
        offsetMs: o0ooOOo,
        shouldPlay: o0ooOOo,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // The player is kept in scope, and the two o0ooOOo values in input1 and input3, where the
        // last branch reads them.
        this.stateIndex = 4
        this.scope = player
        this.input2 = url
        this.input1 = offsetMs
        this.input3 = shouldPlay
    }

    /**
     * This is fixed by whichever constructor ran. Any value other than 0 to 3 falls into the
     * player branch.
     */
    val stateIndex: Int
    /**
     * This is the only mutable field. create sets it after construction in states 0 and 1.
     */
    var scope: Any? = null
    /**
     * The meaning of input1 to input3 depends entirely on stateIndex.
     */
    val input1: Any?
    val input2: Any?
    val input3: Any?

    companion object {
        // Only the targeting-params branch logs with this tag.
        private const val TAG = "TargetingParams"
    }
}
