/*
 * Holds shared companion helpers for HTTP header building and validation, HTTP date parsing, cache
 * storability, crash and ANR log reports, and Android view and activity handling. headersOf copies
 * and trims its arguments, then checks each name and value pair through validateHeaderName and
 * validateHeaderValue. parseHttpDate splits its input into tokens with findTokenEnd and matches
 * each token against the HttpDatePatterns regexes. createLogReport and parseLogFile use the same
 * file-name prefixes, so a report's LogType can be read back from its file name. The instance part
 * only provides open event hooks for subclasses.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.facebook.FacebookSdk
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import java.io.File
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

abstract class CommonUtils {
    /**
     * The default accepts every HttpEvent, so a subclass that does not override this receives all
     * events.
     */
    open fun acceptsEvent(event: HttpEvent): Boolean = true
    // Text roles (TextDrawer, TextPathBuilder, TextWidthAccumulator) handle it; the other roles ignore it.
    open fun onEvent(event: String) {}
    
    companion object {
        @JvmField
        val boundedPool = FactoryValidator(20)
        @JvmField
        val securityLevelKey = TextHolder("io.grpc.internal.GrpcAttributes.securityLevel")
        @JvmField
        val clientEagAttrsKey = TextHolder("io.grpc.internal.GrpcAttributes.clientEagAttrs")
        
        /**
         * Builds a HeaderList from alternating names and values, and throws
         * IllegalArgumentException on an odd count or on any invalid name or value.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String): HeaderList {
            // With three arguments, the last name would have no value, so the pairing loop below
            // would read past the end of the array.
            if ((namesAndValues.size % 2 != 0)) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // Trimming writes into the array, so it works on a clone and the caller's vararg array
            // stays unchanged.
            val namesAndValues = namesAndValues.clone() as Array<String>
            for (i in namesAndValues.indices) {
                require(namesAndValues[i] != null) { "Headers cannot be null" }
                namesAndValues[i] = namesAndValues[i].trim()
            }
            // Validation runs after trimming, so headersOf(" Host ", "x") passes and stores "Host"
            // and "x". A name such as "Bad Name" still fails because of its inner space.
            for (i in 0 until namesAndValues.size step 2) {
                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]
                validateHeaderName(name)
                validateHeaderValue(value, name)
            }
            return HeaderList(namesAndValues)
        }

        /**
         * Rejects an empty name and any character outside 0x21 to 0x7e, which rules out space,
         * tab, control characters and non-ASCII characters.
         */
        @JvmStatic
        fun validateHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    HttpUtils.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Allows tab and printable ASCII from 0x20 to 0x7e. An empty value passes because the loop
         * never runs.
         */
        @JvmStatic
        fun validateHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || c in '\u0020'..'\u007e') {
                    // The value text is appended to the error message only when
                    // HttpUtils.hasValueSuffix(name) returns false.
                    val suffix = if (HttpUtils.hasValueSuffix(name)) "" else ": $value"
                    HttpUtils.format("Unexpected char %#04x at %d in %s value", c.code, i, name) + suffix
                }
            }
        }

        // Returns the index of the first character in the range that is a date character,
        // or, when invert is true, the first one that is not.
        @JvmStatic
        fun findTokenEnd(input: String, startIndex: Int, endIndex: Int, invert: Boolean): Int {
            for (i in startIndex until endIndex) {
                val c = input[i]
                // Control characters other than tab, bytes 0x7f and above, letters, digits and
                // colon count as token characters, so spaces, commas, hyphens and similar marks
                // act as delimiters.
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) {
                    return i
                }
            }
            return endIndex
        }

        /**
         * Reads the HTTP date in input up to endIndex and returns epoch milliseconds in UTC. It
         * throws IllegalArgumentException when a field is missing or out of range.
         */
        @JvmStatic
        fun parseHttpDate(endIndex: Int, input: String): Long {
            // Skips leading delimiters. The result equals endIndex when the range holds no token,
            // and every field then stays -1 and the checks below throw.
            var lineStart = findTokenEnd(input, 0, endIndex, invert = false)
            var year = -1
            var month = -1
            var day = -1
            var hour = -1
            var minute = -1
            var second = -1
            val timeOfDayMatcher = HttpDatePatterns.TIME_PATTERN.matcher(input)

            while (lineStart < endIndex) {
                val lineEnd = findTokenEnd(input, lineStart + 1, endIndex, invert = true)
                // Limits the matcher to the current token, so each matches() call must cover the
                // whole token rather than just a part of it.
                timeOfDayMatcher.region(lineStart, lineEnd)
                // Each token goes to the first field, in the order time, day, month, year, that is
                // still -1 and whose pattern matches. Each field is set at most once, so after the
                // day is filled a later numeric token can only become the year.
                if (hour == -1 && timeOfDayMatcher.usePattern(HttpDatePatterns.TIME_PATTERN).matches()) {
                    hour = timeOfDayMatcher.group(1).toInt()
                    minute = timeOfDayMatcher.group(2).toInt()
                    second = timeOfDayMatcher.group(3).toInt()
                } else if (day == -1 && timeOfDayMatcher.usePattern(HttpDatePatterns.DAY_PATTERN).matches()) {
                    day = timeOfDayMatcher.group(1).toInt()
                } else if (month == -1 && timeOfDayMatcher.usePattern(HttpDatePatterns.MONTH_PATTERN).matches()) {
                    val monthString = timeOfDayMatcher.group(1).lowercase(Locale.US)
                    // Each month takes four characters in the pattern's source text
                    month = HttpDatePatterns.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                } else if (year == -1
                    && timeOfDayMatcher.usePattern(HttpDatePatterns.YEAR_PATTERN).matches()) {
                    year = timeOfDayMatcher.group(1).toInt()
                }
                lineStart = findTokenEnd(input, lineEnd + 1, endIndex, invert = false)
            }
            // Two-digit years are widened: 94 becomes 1994 and 25 becomes 2025. A year that was
            // never found stays -1 and fails the next check.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }
            if (year < 1601) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (month == -1) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (day !in 1..31) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (hour !in 0..23) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (minute !in 0..59) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (second !in 0..59) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Because the calendar is not lenient, an impossible date such as day 31 of a 30-day
            // month makes timeInMillis throw IllegalArgumentException instead of rolling over into
            // the next month.
            val calendar = GregorianCalendar(HttpUtils.UTC)
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        @JvmStatic
        fun createListBuilder(): ConcurrentAttributes = ConcurrentAttributes()
        
        /**
         * java.util.concurrent.CancellationException has no constructor that takes a cause, so the
         * cause is attached with initCause. That is done once, on a fresh exception, so initCause
         * does not throw here.
         */
        @JvmStatic
        fun newCancellationException(message: String?, cause: Throwable?): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }
        
        @JvmStatic
        internal fun createJsonParser(json: BaseResourceWrapper, source: String): StringJsonLexer = StringJsonLexer(source)
        
        /**
         * Maps a fraction to buckets 0 to 5. Exactly 0 gives 0, 0.3 gives 2, and 1 or more gives
         * 5. Negative values give 1, and NaN fails every comparison and gives 5.
         */
        @JvmStatic
        fun toProgressBucket(percent: Float): Int = when {
            percent == 0f -> 0
            percent < 0.25f -> 1
            percent < 0.5f -> 2
            percent < 0.75f -> 3
            percent < 1f -> 4
            else -> 5
        }
        
        /**
         * Builds an ANR report from the given reason and callstack. The app version stays null
         * when FacebookSdk.OooO00o() returns null or the package lookup fails.
         */
        @JvmStatic
        fun createAnrReport(reason: String?, callstack: String?): LogReport {
            val report = LogReport()
            report.type = LogType.AnrReport
            val appContext = FacebookSdk.OooO00o()
            var appVersion: String? = null
            if (appContext != null) {
                val packageName = appContext.getPackageName()
                try {
                    val packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0)
                    appVersion = packageInfo?.versionName
                } catch (e: PackageManager.NameNotFoundException) {}
            }
            report.appVersion = appVersion
            report.reason = reason
            report.callstack = callstack
            // The timestamp is in seconds and also names the file, so a timestamp of 12345 gives
            // "anr_log_12345.json".
            val timestamp = System.currentTimeMillis() / 1000
            report.timestamp = timestamp
            report.fileName = StringBuffer("anr_log_").append(timestamp.toString()).append(".json").toString()
            return report
        }
        
        /**
         * Suspends until the view has a completed layout. It resumes at once when the view is
         * already laid out with no pending layout request, and otherwise it resumes on the next
         * layout change.
         */
        @JvmStatic
        suspend fun awaitLayout(view: View): View = suspendCancellableCoroutine { continuation ->
            if (view.isLaidOut && !view.isLayoutRequested) {
                continuation.resume(view)
            } else {
                val listener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself before resuming, so a later layout pass
                        // cannot call resume a second time, which a CancellableContinuation
                        // rejects.
                        view.removeOnLayoutChangeListener(this)
                        continuation.resume(view)
                    }
                }
                // The cancellation handler is built from the view and the listener, and it is
                // registered before the listener is attached.
                continuation.invokeOnCancellation(CancelHandler(1, view, listener))
                view.addOnLayoutChangeListener(listener)
            }
        }
        
        /**
         * Builds a report of the given type from an optional throwable and names its file with a
         * type-specific prefix and the current time in seconds.
         */
        @JvmStatic
        fun createLogReport(throwable: Throwable?, type: LogType): LogReport {
            val report = LogReport()
            report.type = type
            val appContext = FacebookSdk.OooO00o()
            var appVersion: String? = null
            if (appContext != null) {
                val packageName = appContext.getPackageName()
                try {
                    val packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0)
                    appVersion = packageInfo?.versionName
                } catch (e: PackageManager.NameNotFoundException) {}
            }
            report.appVersion = appVersion
            // Prefers the cause's text over the throwable's own text. With a null throwable, both
            // the reason and the callstack stay null.
            report.reason = throwable?.cause?.toString() ?: throwable?.toString()
            var callstack: String? = null
            if (throwable != null) {
                // Frames of the throwable and of each cause are appended in order to one flat JSON
                // array of strings, with no marker between the levels.
                val callstackArray = JSONArray()
                var currentThrowable: Throwable? = throwable
                var previousThrowable: Throwable? = null
                // Stops at a throwable that is its own cause
                while (currentThrowable != null && currentThrowable !== previousThrowable) {
                    for (frame in currentThrowable.stackTrace) {
                        callstackArray.put(frame.toString())
                    }
                    previousThrowable = currentThrowable
                    currentThrowable = currentThrowable.cause
                }
                callstack = callstackArray.toString()
            }
            report.callstack = callstack
            val timestamp = System.currentTimeMillis() / 1000
            report.timestamp = timestamp
            // These prefixes are the same ones parseLogFile checks. Any other type gets "Unknown"
            // with no underscore, for example "Unknown12345.json", which parseLogFile reads back
            // as LogType.Unknown.
            val fileNamePrefix = when (type) {
                LogType.Analysis -> "analysis_log_"
                LogType.AnrReport -> "anr_log_"
                LogType.CrashReport -> "crash_log_"
                LogType.CrashShield -> "shield_log_"
                LogType.ThreadCheck -> "thread_check_log_"
                else -> "Unknown"
            }
            val fileName = StringBuffer(fileNamePrefix).append(timestamp.toString()).append(".json").toString()
            report.fileName = fileName
            return report
        }
        
        // Returns the nearest view with the content id, or else the topmost view ancestor
        @JvmStatic
        fun findContentRoot(view: View): View? {
            if (view.id == android.R.id.content) {
                return view
            }
            var parent = view.parent
            var ancestor: View? = null
            // The walk ends when a parent is not a View, such as the root of a view hierarchy.
            while (parent is View) {
                ancestor = parent
                if (ancestor.id == android.R.id.content) {
                    return ancestor
                }
                parent = ancestor.parent
            }
            // This is null when the view itself has no View parent. Otherwise it is the last View
            // reached above it.
            return ancestor
        }
        
        /**
         * Returns the bitmap's allocation size in bytes and throws IllegalStateException for a
         * recycled bitmap.
         */
        @JvmStatic
        fun getAllocationSize(bitmap: Bitmap): Int {
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // The fallback estimates width times height times bytes per pixel. For example, a
                // 100 by 50 RGB_565 bitmap gives 100 × 50 × 2 = 10000 bytes. ARGB_8888 and any
                // config not listed count as 4 bytes.
                val config = bitmap.config
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    // Bitmap.Config.RGBA_F16 exists only from API 26, so the SDK check comes
                    // before the comparison.
                    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bitmap.width * bitmap.height * bytesPerPixel
            }
        }
        
        @JvmStatic
        fun removeViewAsync(view: View?) {
            // A null view is ignored. Otherwise removal is handed to MainThreadExecutor rather
            // than done on the calling thread.
            if (view == null) {
                return
            }
            MainThreadExecutor.post(ViewRemovalTask(view, 0))
        }
        
        /**
         * Rebuilds a LogReport from a stored file. The type comes from the file-name prefix and
         * the other fields come from LogFileReader.parseMetadata.
         */
        @JvmStatic
        fun parseLogFile(file: File): LogReport {
            val report = LogReport()
            report.fileName = file.name
            report.type = if (file.name.startsWith("crash_log_")) {
                LogType.CrashReport
            } else if (file.name.startsWith("shield_log_")) {
                LogType.CrashShield
            } else if (file.name.startsWith("thread_check_log_")) {
                LogType.ThreadCheck
            } else if (file.name.startsWith("analysis_log_")) {
                LogType.Analysis
            } else if (file.name.startsWith("anr_log_")) {
                LogType.AnrReport
            } else {
                LogType.Unknown
            }
            // When metadata is found, a missing timestamp becomes 0 and missing text fields and
            // feature_names become null. When no metadata is found, only the file name and type
            // are set.
            val jsonObject = LogFileReader.parseMetadata(file.name)
            if (jsonObject != null) {
                report.timestamp = jsonObject.optLong("timestamp", 0L)
                report.appVersion = jsonObject.optString("app_version", null)
                report.reason = jsonObject.optString("reason", null)
                report.callstack = jsonObject.optString("callstack", null)
                report.featureNames = jsonObject.optJSONArray("feature_names")
            }
            return report
        }
        
        @JvmStatic
        fun finishWithoutAnimation(activity: Activity) {
            activity.finish()
            // Runs after finish so that the transition being suppressed is the activity's closing
            // one.
            overrideTransitionNone(activity)
        }
        
        /**
         * Returns the view's bounds in window coordinates. For example, a location of (10, 20)
         * with a size of 100 by 50 gives Rect(10, 20, 110, 70).
         */
        @JvmStatic
        fun getWindowRect(view: View): Rect {
            val locationInWindow = IntArray(2)
            view.getLocationInWindow(locationInWindow)
            val x1 = locationInWindow[0]
            val y1 = locationInWindow[1]
            val width = view.getWidth()
            val height = view.getHeight()
            return Rect(x1, y1, width + x1, height + y1)
        }
        
        /**
         * Returns null when the parent is not a ViewGroup, including when the view has no parent,
         * and returns Unit after a removal.
         */
        @JvmStatic
        fun removeFromParent(view: View): Unit? {
            return (view.getParent() as? ViewGroup)?.let { parent ->
                parent.removeView(view)
            }
        }
        
        /**
         * Turns off activity transition animation and swallows any Throwable, so callers never see
         * a failure from it.
         */
        @JvmStatic
        fun overrideTransitionNone(activity: Activity) {
            // Below API 34, only overridePendingTransition(0, 0) is tried. From API 34, the two
            // helpers run first and that call is used only if one of them throws.
            if (Build.VERSION.SDK_INT < 34) {
                try {
                    activity.overridePendingTransition(0, 0)
                } catch (e: Throwable) {}
            } else {
                try {
                    AdServicesBuilders2.disableActivityTransition(activity)
                    AdHelper.disableActivityTransition(activity)
                } catch (e: Throwable) {
                    try {
                        activity.overridePendingTransition(0, 0)
                    } catch (e: Throwable) {}
                }
            }
        }
        
        /**
         * Decides whether a response may be cached. The status code is checked first, then the
         * no-store directive on both the response and the request.
         */
        @JvmStatic
        fun isResponseStorable(response: HttpResponse2, request: Request2): Boolean {
            when (response.code) {
                // These codes are storable whenever neither side forbids storing.
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
                HttpURLConnection.HTTP_NO_CONTENT,
                HttpURLConnection.HTTP_MULT_CHOICE,
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_NOT_FOUND,
                HttpURLConnection.HTTP_BAD_METHOD,
                HttpURLConnection.HTTP_GONE,
                HttpURLConnection.HTTP_REQ_TOO_LONG,
                HttpURLConnection.HTTP_NOT_IMPLEMENTED,
                308 -> {
                }
                // A 302 or 307 needs an Expires header, a max-age, or a public or private
                // directive. For example, a 302 with "Cache-Control: max-age=60" continues on to
                // the no-store check.
                HttpURLConnection.HTTP_MOVED_TEMP,
                307 -> {
                    // Temporary redirects are only storable with explicit freshness information
                    if (response.header("Expires", null) == null &&
                        response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic &&
                        !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }
                else -> {
                    return false
                }
            }
            // Either side's no-store directive blocks storing, even for a response that passed the
            // code check.
            return !response.cacheControl().noStore && !request.cacheControl.noStore
        }
    }
}
