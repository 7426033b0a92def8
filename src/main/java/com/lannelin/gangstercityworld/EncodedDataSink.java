/*
 * Interface that takes queued samples or skips by index, time and flags, with start, flush,
 * parameter and shutdown calls.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;

public interface EncodedDataSink {

    void flush();

    void queueSampleData(int index, FormatHolder data, long time, int flags);

    void setParameters(Bundle bundle);

    void maybeThrowException();

    void shutdown();

    void queueSkip(int index, int value, long time, int flags);

    void start();
}
