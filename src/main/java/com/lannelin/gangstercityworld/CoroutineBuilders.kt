package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The coroutine builders and flow terminals in the form the compiled callers use: the coroutine
 * bodies come as two-argument functions (receiver, continuation) rather than suspend lambdas.
 */
object CoroutineBuilders {
    /** Starts block in scope; a null context or start means the default one. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
        invokeBlock(block, this)
    }

    /** Starts a suspend block in scope, as kotlinx's launch does. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * The form with a mask of the defaulted arguments: bit 1 for context and bit 2 for start; a
     * defaulted argument is ignored.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        mask: Int,
    ): Job = launch(
        scope,
        if (mask and 1 != 0) null else context,
        if (mask and 2 != 0) null else start,
        block,
    )

    /**
     * Starts block in scope as a Deferred, with the same mask of defaulted arguments as launch
     * (bit 1 context, bit 2 start).
     */
    @JvmStatic
    fun async(
        scope: CoroutineScope?,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        mask: Int,
    ): kotlinx.coroutines.Deferred<Any?> = scope!!.async(
        (if (mask and 1 != 0) null else context) ?: EmptyCoroutineContext,
        (if (mask and 2 != 0) null else start) ?: CoroutineStart.DEFAULT,
    ) {
        invokeBlock(block, this)
    }

    /**
     * callbackFlow: a cold flow whose producer block runs into a buffered channel each time it is
     * collected; the block must end in awaitClose.
     */
    @JvmStatic
    fun <T> createFlow(block: Function2<ProducerScope, Continuation<Unit>, Any?>): ChannelFlowProducer<T> =
        ChannelFlowProducer(block, EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)

    /** Runs block on context and returns its result. */
    @JvmStatic
    suspend fun withContext(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, context: CoroutineContext): Any? =
        withContext(context) { invokeBlock(block, this) }

    /** Waits timeMillis without blocking the thread. */
    /** Waits for the deferred's result. */
    @JvmStatic
    suspend fun awaitResult(deferred: kotlinx.coroutines.Deferred<*>): Any? = deferred.await()

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Collects flow until it completes, dropping its values. */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<*>) {
        flow.collect {}
    }

    /** The first value of flow that the compiled predicate (value, continuation) accepts. */
    @JvmStatic
    suspend fun first(flow: Flow<*>, predicate: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        flow.first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> predicate.invoke(value, c) } as Boolean }

    /** Collects flow, handing each value to the compiled action (value, continuation). */
    @JvmStatic
    suspend fun collectWith(flow: Flow<*>, action: Function2<Any?, Continuation<Any?>, Any?>) {
        flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(value, c) } }
    }

    /** Runs the compiled block within timeMillis; a TimeoutCancellationException when it takes longer. */
    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withTimeout(timeMillis) { invokeBlock(block, this) }

    /** Collects flow in scope until the scope ends. */
    /**
     * Collects flow into collector and returns what the upstream threw, or null when it completed.
     * A failure thrown by the collector itself is not caught: it propagates to the caller.
     */
    @JvmStatic
    suspend fun <T> collectCatching(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstreamFailure = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === downstreamFailure) throw e
            return e
        }
        return null
    }

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /**
     * Shares flow in scope as a state flow that starts from initialValue. started is a
     * SharingStarted, a FlowProvider that turns the subscriber count into commands, or, for
     * anything else, eager start.
     */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: Any?, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, sharingStarted(started), initialValue)

    @Suppress("UNCHECKED_CAST")
    private fun sharingStarted(started: Any?): SharingStarted = when (started) {
        is SharingStarted -> started
        is FlowProvider -> object : SharingStarted {
            override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
                started.toFlow(subscriptionCount) as Flow<SharingCommand>
        }
        else -> SharingStarted.Eagerly
    }

    /** Runs a compiled block (receiver, continuation) as a suspend call. */
    private suspend fun invokeBlock(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, receiver: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(receiver, continuation) }

    /** Debug line of the rendering code: the format filled with args, under the tag's text. */
    @JvmStatic
    fun logDebug(tag: Any?, format: String, vararg args: Any?) {
        android.util.Log.d(tag.toString(), if (args.isEmpty()) format else String.format(format, *args))
    }

    @JvmStatic
    fun log(tag: Any?, format: String, vararg args: Any?) = logDebug(tag, format, *args)

    @JvmStatic
    fun logError(t: Throwable?) {
        android.util.Log.e("AdRendering", t?.message, t)
    }

    /** Error line of the rendering code, under the tag's text. */
    @JvmStatic
    fun logError(tag: Any?, message: String) {
        android.util.Log.e(tag.toString(), message)
    }

    /** Reports a failure of the rendering code that was caught and did not stop it. */
    @JvmStatic
    fun reportError(t: Throwable?) = logError(t)

    /** Whether the rendering code's debug lines are written; off unless a caller turns it on. */
    @JvmStatic
    var isLoggingEnabled: Boolean = false

    /**
     * The privacy sheet described by a JSON object with "title", "subtitle" and "actions", each
     * action with "type" ("open_link" or "copy"), "title" and "data". Actions of another type are
     * skipped; null when the text is not such an object.
     */
    @JvmStatic
    fun parsePrivacySheetParams(text: String): PrivacySheetParams? = try {
        val json = org.json.JSONObject(text)
        val actions = ArrayList<Action>()
        val array = json.optJSONArray("actions")
        if (array != null) {
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val type = when (item.optString("type").lowercase()) {
                    "open_link" -> ActionType.OPEN_LINK
                    "copy" -> ActionType.COPY
                    else -> null
                } ?: continue
                actions.add(Action(type, item.optString("title"), item.optString("data"), null))
            }
        }
        PrivacySheetParams(json.optString("title", null), json.optString("subtitle", null), actions)
    } catch (e: org.json.JSONException) {
        null
    }

    /** The display metrics of [context]'s resources. */
    @JvmStatic
    fun getDisplayMetrics(context: android.content.Context): android.util.DisplayMetrics =
        context.resources.displayMetrics

    /**
     * The AdCOM type of the active network: wired, Wi-Fi, or the cellular generation of its
     * network type; invalid without a network or without permission to ask.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getConnectionType(context: android.content.Context): com.ralrero.protobuf.adcom.ConnectionType {
        val info = try {
            (context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager?)?.activeNetworkInfo
        } catch (e: SecurityException) {
            null
        }
        if (info == null || !info.isConnected) {
            return com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_INVALID
        }
        return when (info.type) {
            android.net.ConnectivityManager.TYPE_ETHERNET -> com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_WIRED
            android.net.ConnectivityManager.TYPE_WIFI -> com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_WIFI
            android.net.ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                android.telephony.TelephonyManager.NETWORK_TYPE_GPRS, android.telephony.TelephonyManager.NETWORK_TYPE_EDGE,
                android.telephony.TelephonyManager.NETWORK_TYPE_CDMA, android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT,
                android.telephony.TelephonyManager.NETWORK_TYPE_IDEN, android.telephony.TelephonyManager.NETWORK_TYPE_GSM ->
                    com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_2G
                android.telephony.TelephonyManager.NETWORK_TYPE_UMTS, android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0,
                android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A, android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA,
                android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA, android.telephony.TelephonyManager.NETWORK_TYPE_HSPA,
                android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B, android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD,
                android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP, android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA ->
                    com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_3G
                android.telephony.TelephonyManager.NETWORK_TYPE_LTE, android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN ->
                    com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_4G
                android.telephony.TelephonyManager.NETWORK_TYPE_NR -> com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_5G
                else -> com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_CELLULAR_NETWORK_UNKNOWN
            }
            else -> com.ralrero.protobuf.adcom.ConnectionType.CONNECTION_TYPE_INVALID
        }
    }
}
