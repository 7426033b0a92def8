/*
 * Routes callbacks from many libraries through one class. Each instance implements every listed
 * interface, and variant chooses the delegate inside the methods that branch on it. Methods
 * without a branch always forward to the same static helper. Most overrides cast their argument to
 * the type the delegate needs, so a caller that passes another type gets a ClassCastException. The
 * heaviest path is OooO00o, which acts on an enabled feature in one of three ways. Variant 18
 * installs a process-wide uncaught exception handler and uploads crash-shield logs, 19 uploads
 * stored error reports, and any other variant starts a repeating sampling task.
 */
package com.lannelin.gangstercityworld

import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.flac.FlacExtractor
import androidx.media3.extractor.flv.FlvExtractor
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.work.ListenableWorker

import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.HeartRating
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.Listener
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.yandex.div.histogram.HistogramFilter
import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.JsonParsers
import com.yandex.div.internal.parser.JsonTopologicalSorting
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.impl.Jd
import io.appmetrica.analytics.impl.Sd

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance serves one variant. The variant numbers are distinct per interface: for example, 1
 * and 3 pick extractors for the exoplayer2 factory, and 2 and 4 pick them for the media3 factory.
 */
class SdkCallbackRouter(
    // Selects which of the implemented callbacks this instance serves
    @JvmField val variant: Int
) : Listener<Any?>,
    ExtractorsFactory,
    androidx.media3.extractor.ExtractorsFactory,
    Bundleable.Creator,
    ActivityResultCallback<Any?>,
    HistogramFilter,
    Id3Decoder.FramePredicate,
    SdkCallback,
    androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate,
    ImmutableSortedMap.Builder.KeyTranslator<Any?, Any?>,
    INativeTokenGeneratorListener,
    ValueValidator<Any?>,
    com.facebook.internal.FeatureCheckCallback,
    Sd,
    ListValidator<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    ValueConsumer
{
    // Every branch acts only when enabled is true; a call with false does nothing for any variant.
    override fun OooO00o(enabled: Boolean) {
        when (variant) {
            18 -> { // Installs the crash handler and, when enabled, the crash shield
                if (enabled) {
                    // The null check runs under the lock, so concurrent calls install one handler.
                    // That handler is built around the default handler that was in place before
                    // it.
                    synchronized(UncaughtCrashHandler.lock) {
                        if (com.facebook.UserSettings.OooO0OO()) {
                            CrashReportSender.sendPendingReports()
                        }
                        if (UncaughtCrashHandler.instance == null) {
                            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                            val handler = UncaughtCrashHandler(defaultHandler)
                            UncaughtCrashHandler.instance = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    // Both crash-shield flags are set only when this feature check passes. They
                    // are set whether or not any logs are uploaded.
                    if (com.facebook.internal.Oooo000.OooO0O0(com.facebook.internal.Feature.CrashShield)) {
                        CrashShieldAnalyzer.enabled = true
                        if (com.facebook.UserSettings.OooO0OO() && !com.facebook.internal.o000OOo.isDataProcessingRestricted()) {
                            val dir = LogFileReader.getReportDir()
                            // A missing report directory or a failed listing gives an empty array,
                            // so the loop is skipped.
                            val logFiles: Array<File> = dir?.listFiles(LogFileFilter(5)) ?: emptyArray()
                            val requests = ArrayList<com.facebook.GraphRequest>()
                            for (logFile in logFiles) {
                                val crashData = CommonUtils.parseLogFile(logFile)
                                // Invalid crash data is skipped. A JSONException while building
                                // one request drops only that file's request.
                                if (crashData.isValid()) {
                                    val json = JSONObject()
                                    try {
                                        json.put("crash_shield", crashData.toString())
                                        val uri = String.format(
                                            "%s/instruments",
                                            com.facebook.FacebookSdk.OooO0O0()
                                        )
                                        // Each request gets its own ReportResponseCallback holding
                                        // the crash data it carries.
                                        val req = com.appodeal.ads.utils.reflection.OooO00o.OooOoO(
                                            null, uri, json, ReportResponseCallback(crashData, 1)
                                        )
                                        requests.add(req)
                                    } catch (ignored: JSONException) {
                                    }
                                }
                            }
                            // The batch is sent only when at least one request was built. It runs
                            // as an async task on the executor returned by FacebookSdk.OooO0OO().
                            if (!requests.isEmpty()) {
                                val batchRequest = com.facebook.GraphRequestBatch(requests)
                                io.sentry.config.OooO00o.OooOoO0(batchRequest)
                                com.facebook.GraphRequestAsyncTask(batchRequest).executeOnExecutor(
                                    com.facebook.FacebookSdk.OooO0OO(), *arrayOfNulls<Void?>(0)
                                )
                            }
                        }
                        CrashShield.enabled = true
                    }
                    com.facebook.internal.Oooo000.OooO0O0(com.facebook.internal.Feature.ThreadCheck)
                }
            }
            19 -> { // Uploads the stored error reports
                if (enabled) {
                    if (com.facebook.UserSettings.OooO0OO() && !com.facebook.internal.o000OOo.isDataProcessingRestricted()) {
                        val dir = LogFileReader.getReportDir()
                        // Same listing as in variant 18, but with LogFileFilter(2) choosing the
                        // files.
                        val logFiles: Array<File> = if (dir == null) emptyArray() else dir.listFiles(LogFileFilter(2)) ?: emptyArray()
                        val reports = mutableListOf<ValidReport>()
                        for (logFile in logFiles) {
                            val errorReport = ValidReport()
                            val name = logFile.name
                            errorReport.fileName = name
                            val jsonObject = LogFileReader.parseMetadata(name)
                            if (jsonObject != null) {
                                // optLong gives 0 for a missing timestamp, and optString falls
                                // back to null for a missing message. A parsed file that lacks
                                // error_message is therefore dropped by the check below.
                                errorReport.timestamp = jsonObject.optLong("timestamp", 0L)
                                errorReport.message = jsonObject.optString("error_message", null)
                            }
                            if (errorReport.message != null && errorReport.timestamp != null) {
                                reports.add(errorReport)
                            }
                        }
                        // Reports are ordered by FormatComparator(25) before truncation, so the
                        // order decides which ones make it into the array.
                        reports.sortWith(FormatComparator(25))
                        val reportArray = JSONArray()
                        var i = 0
                        // At most 1000 reports are sent: with 1500 valid reports, only the first
                        // 1000 after sorting are put in the array.
                        while (i < reports.size && i < 1000) {
                            reportArray.put(reports[i])
                            i++
                        }
                        // The callback is given the full sorted list, including any reports past
                        // the first 1000.
                        LogFileReader.sendReports(
                            "error_reports",
                            reportArray,
                            ReportResponseCallback(reports, 0)
                        )
                    }
                }
            }
            else -> { // Starts the periodic sampling task once
                if (enabled) {
                    // The class lock, the CrashShield check and the flag together keep the setup
                    // from running twice.
                    synchronized(SamplerHolder::class.java) {
                        if (CrashShield.isReported(SamplerHolder::class.java)) return@synchronized
                        try {
                            // Only the call that finds flag unset goes on; every later call sees
                            // true and skips the setup.
                            if (!SamplerHolder.flag.getAndSet(true)) {
                                if (com.facebook.UserSettings.OooO0OO()) {
                                    SamplerHolder.initialize()
                                }
                                if (!CrashShield.isReported(SamplerTask::class.java)) {
                                    try {
                                        // The first run starts at once. After that, 500 ms pass
                                        // between the end of one run and the start of the next.
                                        SamplerTask.executor.scheduleWithFixedDelay(SamplerTask.task, 0L, 500L, TimeUnit.MILLISECONDS)
                                    } catch (th: Throwable) {
                                        // A scheduling failure is reported under SamplerTask
                                        // rather than SamplerHolder.
                                        CrashShield.reportCrash(SamplerTask::class.java, th)
                                    }
                                }
                            }
                        } catch (th2: Throwable) {
                            CrashShield.reportCrash(SamplerHolder::class.java, th2)
                        }
                    }
                }
            }
        }
    }

    override fun a(g: G0): io.appmetrica.analytics.impl.bl {
        return when (variant) {
            21 -> Jd.b(g)
            else -> Jd.a(g)
        }
    }

    // Stops the executor from taking new tasks; shutdown does not wait for queued tasks to finish.
    override fun accept(obj: Any?) {
        (obj as ExecutorService).shutdown()
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return ListenableWorker.OooO00o(completer)
    }

    // Media3 extractor set: variant 2 gives FLAC, 4 gives FLV, and any other variant gives
    // fragmented MP4.
    override fun createExtractors_2(): Array<Extractor> {
        return when (variant) {
            2 -> FlacExtractor.OooO00o()
            4 -> FlvExtractor.OooO00o()
            else -> FragmentedMp4Extractor.OooO0O0()
        }
    }

    // Variant 12 uses the exoplayer2 frame predicate, 13 rejects every frame, and any other
    // variant uses the media3 predicate.
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return when (variant) {
            12 -> Id3Decoder.OooO00o(majorVersion, id0, id1, id2, id3)
            13 -> false
            else -> androidx.media3.extractor.metadata.id3.Id3Decoder.OooO00o(majorVersion, id0, id1, id2, id3)
        }
    }

    // This and setSubtitleParserFactory hand this instance to the shared defaults, so the
    // extractor choice still follows variant.
    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): androidx.media3.extractor.ExtractorsFactory {
        return ExtractorsFactoryDefaults.setTextTrackTranscodingEnabled(this, enabled)
    }

    // Variant 5 restores a Format from the bundle; any other variant restores a HeartRating.
    override fun fromBundle_2(bundle: Bundle): Bundleable {
        return when (variant) {
            5 -> Format.OooO00o(bundle)
            else -> HeartRating.OooO0O0(bundle)
        }
    }

    // Variant 17 expects a Long and variants 23, 25 and the default expect a String; any other
    // type throws on the cast.
    override fun isValid(value: Any?): Boolean {
        return when (variant) {
            // Accepts zero and positive values: 0 is valid, -1 is not.
            17 -> (value as Long) >= 0L
            23 -> JsonFieldParser.OooO00o(value as String)
            24 -> JsonParsers.OooO0Oo(value)
            25 -> JsonParsers.OooO00o(value as String)
            else -> JsonTopologicalSorting.OooO00o(value as String)
        }
    }

    // This and the next two forwarders ignore variant.
    override fun onActivityResult(result: Any?) {
        FullScreenWebViewDisplay.OooO0oO(result as ActivityResult)
    }

    override fun onReady(token: String?) {
        InMemoryTokenStorage.OooO00o(token)
    }

    // The cast to String? lets a null value through to the helper.
    override fun onValue(value: Any?) {
        FirestoreClient.OooOOO0(value as String?)
    }

    override fun report(str: String): Boolean {
        return when (variant) {
            10 -> HistogramFilter.Companion.OooO00o(str)
            else -> HistogramFilter.Companion.OooO0O0(str)
        }
    }

    override fun setSubtitleParserFactory(factory: SubtitleParser.Factory): androidx.media3.extractor.ExtractorsFactory {
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory)
    }

    override fun translate(key: Any?): Any? {
        return ImmutableSortedMap.Builder.OooO00o(key)
    }

    // Fills in the uri-aware overload from the shared defaults, which work with this instance.
    override fun createExtractors_3(
        uri: Uri,
        responseHeaders: MutableMap<Any?, Any?>?
    ): Array<Extractor> {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders)
    }

    // List overload of isValid; unlike the single-value one it ignores variant.
    override fun isValid(list: List<Any?>): Boolean {
        return JsonParsers.OooO0OO(list)
    }

    // Exoplayer2 extractor set: variant 1 gives FLAC, 3 gives FLV, and any other variant gives
    // fragmented MP4.
    override fun createExtractors(): Array<com.google.android.exoplayer2.extractor.Extractor> {
        return when (variant) {
            1 -> com.google.android.exoplayer2.extractor.flac.FlacExtractor.OooO00o()
            3 -> com.google.android.exoplayer2.extractor.flv.FlvExtractor.OooO00o()
            else -> com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor.OooO00o()
        }
    }

    // Uri-aware exoplayer2 overload filled in by the legacy defaults, which work with this
    // instance.
    override fun createExtractors(
        uri: Uri,
        responseHeaders: MutableMap<Any?, Any?>?
    ): Array<com.google.android.exoplayer2.extractor.Extractor> {
        return LegacyExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders)
    }
}
