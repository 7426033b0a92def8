/*
 * A WebChromeClient that takes over JavaScript alerts, confirms and prompts and sends them, along
 * with console output, to a logger picked by mode. Each dialog handler logs the message and
 * returns true, so the WebView shows no dialog. Modes LOG_ERROR and LOG_VERBOSE cancel the dialog,
 * while LOG and every other mode, LOG_MRAID included, confirm it. Console messages are handled
 * only in modes LOG and LOG_MRAID, each gated by a log level or by registered listeners; other
 * modes defer to the default client.
 */
package com.lannelin.gangstercityworld

import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class JsConsoleChromeClient(val mode: Int) : WebChromeClient() {
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        when (mode) {
            LOG -> {
                Logger.log("JS alert", message)
                result.confirm()
            }
            LOG_ERROR -> {
                VastLogger.log("JS alert", message)
                result.cancel()
            }
            LOG_VERBOSE -> {
                VastLogs.logVerbose("JS alert", message)
                result.cancel()
            }
            else -> {
                MraidLogger.logDebug("JS alert", message)
                result.confirm()
            }
        }
        // Returning true means the client owns the dialog, so the result must be confirmed or
        // cancelled, as each branch does, or the script stays blocked.
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        when (mode) {
            LOG -> {
                Logger.log("JS confirm", message)
                result.confirm()
            }
            LOG_ERROR -> {
                VastLogger.log("JS confirm", message)
                result.cancel()
            }
            LOG_VERBOSE -> {
                VastLogs.logVerbose("JS confirm", message)
                result.cancel()
            }
            else -> {
                MraidLogger.logDebug("JS confirm", message)
                result.confirm()
            }
        }
        return true
    }

    override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
        when (mode) {
            LOG -> {
                Logger.log("JS prompt", message)
                result.confirm()
            }
            LOG_ERROR -> {
                VastLogger.log("JS prompt", message)
                result.cancel()
            }
            LOG_VERBOSE -> {
                VastLogs.logVerbose("JS prompt", message)
                result.cancel()
            }
            else -> {
                MraidLogger.logDebug("JS prompt", message)
                result.confirm()
            }
        }
        return true
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return when (mode) {
            LOG -> {
                // A null message returns false, so this client reports the message as not handled.
                if (consoleMessage?.message() != null) {
                    val dLog = AppLogger.logLevel
                    // Logged when a nonzero level's priority is at or below that of level 1, or
                    // when any listener is registered; level 0 with no listeners logs nothing.
                    if ((dLog != 0 && LogLevels.toPriority(dLog) <= LogLevels.toPriority(1)) || Logger.logger.listeners.isNotEmpty()) {
                        val message = consoleMessage.message()
                        // Uncaught ReferenceError messages are dropped from the console log.
                        if (!message.contains("Uncaught ReferenceError")) {
                            val source = consoleMessage.sourceId()
                            val sourceAppend = if (source.isNullOrEmpty()) "" else " at $source"
                            Logger.log("JS console", "%s%s:%d".format(consoleMessage.message(), sourceAppend, consoleMessage.lineNumber()))
                        }
                    }
                    val iLog = AppLogger.logLevel
                    if ((iLog != 0 && LogLevels.toPriority(iLog) <= LogLevels.toPriority(4)) || Logger.logger.listeners.isNotEmpty()) {
                        val message = consoleMessage.message()
                        // A message carrying the alert marker is logged again at info level with
                        // its marker prefix removed.
                        if (message.contains("AppodealAlert")) {
                            Logger.logInfo("Appodeal", message.replace("AppodealAlert:", ""))
                        }
                    }
                    true
                } else {
                    false
                }
            }
            LOG_MRAID -> {
                if (consoleMessage?.message() != null) {
                    val dLog = AppLogger.debugLevel
                    // Same flow as LOG but with debugLevel, toLevelCode and the MRAID logger. Here
                    // only a null source is left out, so an empty one yields x at :7.
                    if ((dLog != 0 && LogLevels.toLevelCode(dLog) <= LogLevels.toLevelCode(1)) || MraidLogger.logger.listeners.isNotEmpty()) {
                        if (!consoleMessage.message().contains("Uncaught ReferenceError")) {
                            MraidLogger.logDebug("JS console", "%s%s:%d".format(consoleMessage.message(), if (consoleMessage.sourceId() == null) "" else " at ${consoleMessage.sourceId()}", consoleMessage.lineNumber()))
                        }
                    }
                    val iLog = AppLogger.debugLevel
                    if ((iLog != 0 && LogLevels.toLevelCode(iLog) <= LogLevels.toLevelCode(4)) || MraidLogger.logger.listeners.isNotEmpty()) {
                        if (consoleMessage.message().contains("AppodealAlert")) {
                            // Here the marked alert goes out as a warning.
                            MraidLogger.logWarning("Appodeal", consoleMessage.message().replace("AppodealAlert:", ""))
                        }
                    }
                    true
                } else {
                    false
                }
            }
            else -> super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Mode 3 matters only for console messages; for dialogs it takes the else branch.
     */
    private companion object {
        const val LOG = 0
        const val LOG_ERROR = 1
        const val LOG_VERBOSE = 2
        const val LOG_MRAID = 3
    }
}
