// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender: only the members this project calls.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.nio.charset.StandardCharsets;

/** Sends crash reports through the data transport. */
public final class DataTransportCrashlyticsReportSender {
    private DataTransportCrashlyticsReportSender() {
    }

    /** The transport's payload transform: the report's text form as UTF-8 bytes. */
    public static byte[] OooO00o(CrashlyticsReport report) {
        return String.valueOf(report).getBytes(StandardCharsets.UTF_8);
    }
}
