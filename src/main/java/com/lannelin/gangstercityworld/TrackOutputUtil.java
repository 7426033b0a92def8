/*
 * Static helpers that forward sample bytes to a media3 TrackOutput as the main sample-data part
 * (0), from either a DataReader or a ParsableByteArray.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import lombok.SneakyThrows;

public abstract class TrackOutputUtil {

    /**
     * Lombok's SneakyThrows lets the checked IOException from the reader variant propagate without
     * a throws clause.
     */
    @SneakyThrows
    public static int sampleDataWithReader(TrackOutput trackOutput, DataReader dataReader, int length, boolean allowEndOfInput) {
        return trackOutput.sampleData(dataReader, length, allowEndOfInput, 0);
    }

    public static void sampleDataFromArray(TrackOutput trackOutput, ParsableByteArray parsableByteArray, int length) {
        trackOutput.sampleData(parsableByteArray, length, 0);
    }
}
