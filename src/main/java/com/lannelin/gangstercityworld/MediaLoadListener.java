/*
 * Callbacks for the stages of a media load: started, progress, completed, stopped, retry and
 * error. Every callback takes an int and a PeriodId first, then sample information. Error reports
 * also carry the IOException and a boolean.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface MediaLoadListener {
    void onCompleted(int i, PeriodId periodId, PlaybackSampleInfo playbackSampleInfo);

    void onError(int i, PeriodId periodId, HttpResponse4 httpResponse4, PlaybackSampleInfo playbackSampleInfo, IOException iOException, boolean z);

    void onProgress(int i, PeriodId periodId, HttpResponse4 httpResponse4, PlaybackSampleInfo playbackSampleInfo);

    void onRetry(int i, PeriodId periodId, HttpResponse4 httpResponse4, PlaybackSampleInfo playbackSampleInfo, int i2);

    void onStarted(int i, PeriodId periodId, HttpResponse4 httpResponse4, PlaybackSampleInfo playbackSampleInfo);

    void onStopped(int i, PeriodId periodId, PlaybackSampleInfo playbackSampleInfo);
}
