/*
 * Helpers for an h5 task: hasFile checks whether k() exists, and redownload calls l().a with the
 * task, deletes k() if present, then starts again through l().a.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.sdk.utils.IronSourceStorageUtils;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public abstract class DownloadFileUtils {
    public static boolean hasFile(com.ironsource.h5 downloadTask) {
        return downloadTask.k().exists();
    }

    public static void redownload(com.ironsource.h5 downloadTask) {
        downloadTask.l().a(downloadTask);
        if (downloadTask.k().exists()) {
            IronSourceStorageUtils.deleteFile(downloadTask.k());
        }
        try {
            downloadTask.l()
                .a(downloadTask.k(), downloadTask.d().value(), 5, 5);
        } catch (Exception exc) {
            // On failure the exception goes to o4.d() and reaches the task's i() callback as a
            // failed Result, so redownload does not rethrow it.
            com.ironsource.o4.d().a(exc);
            Function1 callback = downloadTask.i();
            Result.Companion companion = SuccessResult.companion;
            Object failure = kotlin.ResultKt.createFailure(exc);
            callback.invoke(SuccessResult.box(failure));
        }
    }
}
