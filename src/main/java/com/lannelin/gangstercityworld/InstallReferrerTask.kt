/*
 * Reads install referrer details from an InstallReferrerClient, converts them with an
 * InstallInfoProvider and, when any field holds a value, keeps the result on the provider and
 * writes it to shared preferences. The owner's content must be EventParams carrying a Context, the
 * client and the provider as its first, second and third arguments. Only mode 0 reads the
 * referrer, but every mode ends the client connection. run hands this task to
 * ListHashing.runSafely, and onError logs any throwable passed to it.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import io.bidmachine.InstallInfoProvider

class InstallReferrerTask(
    val owner: AdPresenter,
    val mode: Int,
) : ErrorAwareRunnable {

    override fun onRun() {
        val params = owner.content as EventParams
        val client = params.secondArg as InstallReferrerClient
        val provider = params.thirdArg as InstallInfoProvider
        if (mode == 0) {
            try {
                val response = client.installReferrer
                val installInfo = provider.toInstallInfo(response)
                // Only store the referrer data when at least one value is present
                if (installInfo.installReferrerUrl != null || installInfo.installVersion != null ||
                    !(installInfo.installReferrerClickSec == null || installInfo.installReferrerClickSec == 0L) ||
                    !(installInfo.installBeginSec == null || installInfo.installBeginSec == 0L) ||
                    !(installInfo.installReferrerClickServerSec == null || installInfo.installReferrerClickServerSec == 0L) ||
                    !(installInfo.installBeginServerSec == null || installInfo.installBeginServerSec == 0L) ||
                    installInfo.isGooglePlayInstant != null
                ) {
                    provider.installInfo = installInfo
                    val preferences = FileDeleter2.getPreferences(params.firstArg as Context)
                    val editAction = DispatchingFunction1(installInfo, 4)
                    // Failures while editing preferences are captured here and dropped, so they
                    // never reach the outer catch.
                    runCatching {
                        val editor = preferences.edit()
                        editAction.invoke(editor)
                        editor.apply()
                    }
                }
            } catch (t: Throwable) {
                LogFacade.logThrowable(t)
            }
        }
        // This sits after the try so the connection is closed even when reading or converting the
        // referrer throws.
        client.endConnection()
    }

    override fun onError(t: Throwable) {
        LogFacade.logThrowable(t)
    }

    override fun run() {
        ListHashing.runSafely(this)
    }
}
