/*
 * Downloads a URL to a file on an AsyncTask. doInBackground runs downloadFile off the main thread,
 * and onPostExecute hands destFile to onSuccess only on a true result. Every entry point returns
 * early once CrashShield has this task marked, and any Throwable that reaches a handler marks it.
 */
package com.lannelin.gangstercityworld

import android.os.AsyncTask

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Downloads [url] into [destFile] in the background and hands the file to [onSuccess]
 * once it was written.
 */
class FileDownloadTask(uriStr: String, destFile: File, onSuccess: FileCallback) :
    AsyncTask<Any, Any, Any>() {
    val url: String
    val destFile: File
    val onSuccess: FileCallback
    /**
     * Reads the whole body into one array sized by the reported content length, then writes that
     * array out. Returns true on success, false on any Exception, and null when some other
     * Throwable was reported.
     */
    fun downloadFile(vararg aurl: String): Boolean? {
        if (CrashShield.isReported(this)) {
            return null
        }
        return try {
            try {
                val url = URL(url)
                val connection = url.openConnection()
                // An unknown length (-1) makes the array allocation throw, which ends in false.
                val contentLength = connection.contentLength
                val stream = DataInputStream(url.openStream())
                val buffer = stream.use {
                    ByteArray(contentLength).also { b -> it.readFully(b) }
                }
                val fos = DataOutputStream(FileOutputStream(destFile))
                fos.use {
                    it.write(buffer)
                    it.flush()
                }
                true
            } catch (ignored: Exception) {
                false
            }
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            null
        }
    }

    override fun doInBackground(vararg params: Any): Any? {
        if (CrashShield.isReported(this)) {
            return null
        }
        return try {
            downloadFile(*params.map { it as String }.toTypedArray())
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            null
        }
    }

    override fun onPostExecute(result: Any?) {
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            // A null or non-Boolean result makes this cast throw, which is reported like any other
            // failure.
            val success = result as Boolean
            if (CrashShield.isReported(this)) {
                return
            }
            if (success) {
                try {
                    onSuccess.onFile(destFile)
                } catch (th: Throwable) {
                    CrashShield.reportCrash(this, th)
                }
            }
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
    }

    init {
        this.url = uriStr
        this.destFile = destFile
        this.onSuccess = onSuccess
    }
}
