/*
 * Reads a whole WebVTT file into memory and emits it as a single sample on one text track, after
 * working out a timestamp offset from the header. init must run first to set trackOutput, which
 * may be wrapped for subtitle parsing. read is then called repeatedly: it returns 0 while bytes
 * keep arriving and -1 once the file is written out. sniff checks the first bytes for a WebVTT
 * header and uses the sample buffer and sampleData as scratch space. Seeking is not supported.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttExtractor implements Extractor2 {
    public static final Pattern localTimestampPattern;
    public static final Pattern mpegtsTimestampPattern;
    public int sampleCount;
    public TrackProvider trackOutput;
    public final String language;
    public final TimestampAdjuster2 timestampAdjuster;
    /**
     * Holds the file read so far; sampleCount is the number of bytes filled.
     */
    public byte[] sampleBuffer;
    public final PayloadData sampleData;
    public final SubtitleParserFactory subtitleParserFactory;
    public final boolean useSubtitleParser;

    static {
        localTimestampPattern = Pattern.compile("LOCAL:([^,]+)");
        mpegtsTimestampPattern = Pattern.compile("MPEGTS:(-?\\d+)");
    }

    public WebvttExtractor(String str, TimestampAdjuster2 timestampAdjuster, SubtitleParserFactory subtitleParserFactory, boolean useSubtitleParser) {
        this.language = str;
        this.timestampAdjuster = timestampAdjuster;
        this.sampleData = new PayloadData();
        this.sampleBuffer = new byte[1024];
        this.subtitleParserFactory = subtitleParserFactory;
        this.useSubtitleParser = useSubtitleParser;
    }

    @Override
    public final int read(ExtractorInput2 extractorInput, PositionHolder positionHolder) throws WrappedException, WrappedException2, LoadException, DataParseException, ErrorCodeException, ReadDataSourceException, WrappedException4, DataSourceException {
        this.trackOutput.getClass();
        int length = (int) extractorInput.getLength();
        int i = this.sampleCount;
        byte[] bArr = this.sampleBuffer;
        // Grows only when full: with an unknown length (-1), a full 1024-byte buffer becomes 1536
        // bytes; with a known length L, the new size is L * 3 / 2.
        if (i == bArr.length) {
            if (length != -1) {
                i = length;
            } else {
                i = bArr.length;
            }
            this.sampleBuffer = Arrays.copyOf(bArr, i * 3 / 2);
        }
        byte[] bArr2 = this.sampleBuffer;
        int i2 = this.sampleCount;
        int read = extractorInput.read(bArr2, i2, bArr2.length - i2);
        if (read != -1) {
            int i3 = this.sampleCount + read;
            this.sampleCount = i3;
            // Returns 0 to keep reading until the input ends or, for a known length, until exactly
            // that many bytes are held; only then is the buffer parsed.
            if (length == -1 || i3 != length) {
                return 0;
            }
        }
        PayloadData parsableByteArray2 = new PayloadData(this.sampleBuffer);
        WebvttExtractor webvttExtractor = this;
        WebvttParserUtil.validateHeader(parsableByteArray2);
        long j = 0;
        long j2 = 0;
        // Scans header lines up to the first empty line. An X-TIMESTAMP-MAP line must carry both
        // LOCAL and MPEGTS values or parsing fails; without such a line both offsets stay 0.
        for (String readLine = parsableByteArray2.readLine(StandardCharsets.UTF_8); !TextUtils.isEmpty(readLine); readLine = parsableByteArray2.readLine(StandardCharsets.UTF_8)) {
            if (readLine.startsWith("X-TIMESTAMP-MAP")) {
                Matcher matcher = localTimestampPattern.matcher(readLine);
                if (matcher.find()) {
                    Matcher matcher2 = mpegtsTimestampPattern.matcher(readLine);
                    if (matcher2.find()) {
                        String group = matcher.group(1);
                        group.getClass();
                        j2 = WebvttParserUtil.parseTimestampUs(group);
                        String group2 = matcher2.group(1);
                        group2.getClass();
                        long parseLong = Long.parseLong(group2);
                        int i4 = MathUtil.SDK_INT;
                        // Turns the MPEGTS tick count into microseconds with the factors 1000000
                        // and 90000, rounding down; for example MPEGTS:900000 gives 10000000.
                        j = MathUtil.scaleLargeTimestamp(parseLong, 1000000L, 90000L, RoundingMode.DOWN);
                    } else {
                        throw DataParseException.fromRuntime("X-TIMESTAMP-MAP doesn't contain media timestamp: ".concat(readLine), null);
                    }
                } else {
                    throw DataParseException.fromRuntime("X-TIMESTAMP-MAP doesn't contain local timestamp: ".concat(readLine), null);
                }
            }
        }
        // Skip NOTE blocks until the first cue timing line
        Matcher cueMatcher = null;
        while (true) {
            String readLine2 = parsableByteArray2.readLine(StandardCharsets.UTF_8);
            if (readLine2 == null) {
                break;
            }
            // A NOTE block is consumed through its closing blank line or the end of input, so its
            // lines are never tested as cue timings.
            if (WebvttParserUtil.notePattern.matcher(readLine2).matches()) {
                String readLine3;
                do {
                    readLine3 = parsableByteArray2.readLine(StandardCharsets.UTF_8);
                    if (readLine3 == null) {
                        break;
                    }
                } while (!readLine3.isEmpty());
            } else {
                Matcher matcher3 = WebvttTextRenderer.cueTimingPattern.matcher(readLine2);
                if (matcher3.matches()) {
                    cueMatcher = matcher3;
                    break;
                }
            }
        }
        // With no cue, the track is still created and ended with offset 0, but no sample is
        // written.
        if (cueMatcher == null) {
            createTextTrack(0);
            return -1;
        } else {
            String group3 = cueMatcher.group(1);
            group3.getClass();
            long parseTimestampUs2 = WebvttParserUtil.parseTimestampUs(group3);
            int i5 = MathUtil.SDK_INT;
            // Maps the first cue time onto the MPEGTS clock. For example, a cue at 1000000 us with
            // an MPEGTS offset of 10000000 us and LOCAL 0 gives 11000000 us, which scales by
            // 90000/1000000 to 990000 ticks; the result is taken modulo 8589934592 before the
            // adjuster handles it.
            long scaleLong = MathUtil.scaleLargeTimestamp((parseTimestampUs2 + j) - j2, 90000L, 1000000L, RoundingMode.DOWN) % 8589934592L;
            long adjustTsTimestamp = webvttExtractor.timestampAdjuster.adjustTsTimestamp(scaleLong);
            // The offset given to the track format is the adjusted time minus the cue's own time
            // in the file.
            TrackOutput2 track = webvttExtractor.createTextTrack(adjustTsTimestamp - parseTimestampUs2);
            byte[] bArr3 = webvttExtractor.sampleBuffer;
            int i6 = webvttExtractor.sampleCount;
            PayloadData parsableByteArray22 = webvttExtractor.sampleData;
            // The whole file, sampleCount bytes, is written as one sample timed at the adjusted
            // first-cue time.
            parsableByteArray22.reset(bArr3, i6);
            track.appendBytesFromArray(webvttExtractor.sampleCount, parsableByteArray22);
            track.sendSampleMetadata(adjustTsTimestamp, 1, webvttExtractor.sampleCount, 0, null);
            return -1;
        }
    }

    /**
     * Gets track 0 from trackOutput, gives it a text/vtt format with the language and subsample
     * offset, then ends track declaration; each path through read calls this exactly once.
     */
    public final TrackOutput2 createTextTrack(long j) {
        TrackOutput2 track = this.trackOutput.track(0, 3);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("text/vtt");
        formatBuilder.language = this.language;
        formatBuilder.subsampleOffsetUs = j;
        MessageFormatter.applyFormat(formatBuilder, track);
        this.trackOutput.endTracks();
        return track;
    }

    @Override
    public final ImmutableList getSniffFailureDetails() {
        return ImmutableList.of();
    }

    @Override
    public final Extractor2 getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final void init(TrackProvider trackOutput) {
        // With the subtitle parser enabled, output goes through a TimestampOutputWrapper built
        // from the parser factory, and the seek map is set on that wrapper.
        if (this.useSubtitleParser) {
            trackOutput = new TimestampOutputWrapper(trackOutput, this.subtitleParserFactory);
        }
        this.trackOutput = trackOutput;
        trackOutput.setListener(new SeekMapImpl(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean sniff(ExtractorInput2 extractorInput) {
        // Tries the first 6 bytes as a header, then peeks 3 more bytes and tries the first 9.
        byte[] bArr = this.sampleBuffer;
        ((BufferedExtractorInput) extractorInput).peekFully(bArr, 0, 6, false);
        byte[] bArr2 = this.sampleBuffer;
        PayloadData parsableByteArray2 = this.sampleData;
        parsableByteArray2.reset(bArr2, 6);
        if (WebvttParserUtil.isWebvttHeader(parsableByteArray2)) {
            return true;
        }
        ((BufferedExtractorInput) extractorInput).peekFully(this.sampleBuffer, 6, 3, false);
        parsableByteArray2.reset(this.sampleBuffer, 9);
        return WebvttParserUtil.isWebvttHeader(parsableByteArray2);
    }
}
