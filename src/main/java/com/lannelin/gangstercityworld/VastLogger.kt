package com.lannelin.gangstercityworld

/**
 * The log of the VAST parser and player. It writes through the same logger as [VastLogs]: 1 is
 * verbose, 2 debug and 4 info, and errors go out at info with the throwable's text.
 */
object VastLogger {
    @JvmField
    val logger: AppLogger = VastLogs.logger

    @JvmStatic
    fun log(tag: String?, message: String?, vararg args: Any?) {
        logger.log(tag, message, 2, *args)
    }

    @JvmStatic
    fun logVerbose(tag: String?, message: String?, vararg args: Any?) {
        logger.log(tag, message, 1, *args)
    }

    @JvmStatic
    fun logInfo(tag: String?, message: String?, vararg args: Any?) {
        logger.log(tag, message, 4, *args)
    }

    fun error(tag: String?, t: Throwable) {
        logger.logError(tag, t)
    }
}
