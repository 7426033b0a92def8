package com.moloco.sdk.acm.services

import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AcmLogger {

    /**
     * Log writes are posted to the main thread, so they run after the calling code has moved on.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val logEntries = ArrayList<Any>()

    /** Flag to enable SDK logs, controlled by system property "debug.moloco.enable_logs" */
    private val enableLogs: Boolean =
        getSystemPropertyBooleanOrDefault("debug.moloco.enable_logs", false) // Default: false

    /**
     * Prefixes the given message with the caller's method name.
     * Returns the message unchanged if the caller cannot be resolved.
     */
    private fun prefixWithCaller(msg: String): String =
        try {
            "[${callerName()}] $msg"
        } catch (e: Exception) {
            msg
        }

    /**
     * Logs a message with the specified tag and message when logs are enabled.
     *
     * @param tag The tag to identify the log source.
     * @param msg The message to log.
     */
    fun logDebug(tag: String, msg: String) {
        if (!enableLogs) return
        // Caller lookup and tag prefixing happen only when logs are enabled.
        log(withAcmTag(tag), prefixWithCaller(msg))
    }

    /**
     * Logs a message with the specified tag and message when logs are enabled.
     *
     * @param tag The tag to identify the log source.
     * @param msg The message to log.
     */
    fun logInfo(tag: String, msg: String) {
        if (!enableLogs) return
        log(withAcmTag(tag), prefixWithCaller(msg))
    }


    /**
     * Logs a message with the specified tag and message when logs are enabled.
     *
     * @param tag The tag to identify the log source.
     * @param msg The message to log.
     * @param priority Currently unused.
     */
    @Suppress("UnusedPrivateMember")
    fun logWithPriority(tag: String, msg: String, priority: Int) {
        if (!enableLogs) return
        log(withAcmTag(tag), prefixWithCaller(msg))
    }

    /** Writes the log line asynchronously on the logger's scope. */
    private fun log(tag: String, msg: String) {
        scope.launch {
            Log.d(tag, msg)
        }
    }

    /**
     * Adds the ACM prefix once: "Net" becomes "ACMNet", while "ACMNet" stays unchanged.
     */
    private fun withAcmTag(tag: String): String =
        if (tag.startsWith("ACM")) tag else "ACM$tag"

    /**
     * Returns the caller's method name by skipping logger frames.
     */
    private fun callerName(): String {
        val stackTrace = Throwable().stackTrace
        // Takes the first frame outside AcmLogger, or the top frame if every frame belongs to the
        // logger.
        val we = stackTrace.firstOrNull { it.className != AcmLogger::class.java.canonicalName }
            ?: stackTrace.first()
        // Throws if the class cannot be loaded; prefixWithCaller then logs the bare message.
        val cls = Class.forName(we.className)
        cls.isAnonymousClass
        cls.declaredMethods
        return we.methodName.let { method ->
            // Suspend lambdas run in invokeSuspend; take the enclosing name from the lambda's class name
            if (method == "invokeSuspend") {
                // "com.x.Foo$bar$1" becomes "com.x.Foo$bar" and then "bar"; with no "$", the whole
                // class name is returned.
                we.className.substringBefore("$1").substringAfterLast("$")
            } else {
                method
            }
        }
    }

    /**
     * Retrieves a system property value as a Boolean.
     * Uses reflection to access `android.os.SystemProperties.get`.
     *
     * @param key The property key to look up.
     * @param defaultVal The default value if the property is not set or empty.
     * @return Boolean value of the system property or default.
     */
    private fun getSystemPropertyBooleanOrDefault(key: String, defaultVal: Boolean): Boolean {
        var ret: Boolean = defaultVal
        try {
            // Any reflection failure, such as the class being absent off-device, leaves the
            // default.
            Class.forName("android.os.SystemProperties").let { systemProperties ->
                systemProperties.getMethod("get", String::class.java).let { getMethod ->
                    val systemPropRet = getMethod.invoke(null, key) as String
                    val nonEmptyRet: String? = try {
                        // An empty property counts as unset, so the default is kept.
                        if (!TextUtils.isEmpty(systemPropRet)) systemPropRet else null
                    } catch (e: Exception) {
                        // TextUtils is not usable outside of Android
                        systemPropRet
                    }
                    // toBoolean gives true only for "true" in any case; any other non-empty value
                    // yields false, not the default.
                    nonEmptyRet?.let { str ->
                        ret = str.toBoolean()
                    }
                }
            }
        } catch (e: Exception) {
            // Property not available; keep the default
        }
        return ret
    }
}
