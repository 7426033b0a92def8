package com.lannelin.gangstercityworld;

import android.util.SparseArray;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/**
 * Wraps an extractor's output so that text tracks (type 3) in a subtitle format the factory can
 * parse are handed on as cue samples: each subtitle sample is parsed and every group of cues is
 * written as one encoded sample. Other tracks pass through unchanged.
 */
public final class TimestampOutputWrapper implements TrackProvider {
    public final TrackProvider delegate;
    public final SubtitleParserFactory parserFactory;
    public final SparseArray textTracks = new SparseArray();

    public TimestampOutputWrapper(TrackProvider delegate, SubtitleParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void setListener(SeekMap seekMap) {
        delegate.setListener(seekMap);
    }

    @Override
    public TrackOutput2 track(int id, int type) {
        if (type != 3) {
            return delegate.track(id, type);
        }
        CueTrackOutput output = (CueTrackOutput) textTracks.get(id);
        if (output == null) {
            output = new CueTrackOutput(delegate.track(id, type), parserFactory);
            textTracks.put(id, output);
        }
        return output;
    }

    /** One text track: buffers each sample and writes its parsed cues in its place. */
    public static final class CueTrackOutput implements TrackOutput2 {
        public final TrackOutput2 delegate;
        public final SubtitleParserFactory parserFactory;
        public SubtitleParser2 parser;
        public byte[] sampleData = MathUtil.EMPTY_BYTE_ARRAY;
        public int sampleDataEnd;
        public final PayloadData cueBuffer = new PayloadData();
        /** The format last set on this output (a subtitle format when parser is set). */
        public io.bidmachine.media3.common.Format format;

        public CueTrackOutput(TrackOutput2 delegate, SubtitleParserFactory parserFactory) {
            this.delegate = delegate;
            this.parserFactory = parserFactory;
        }

        @Override
        public void setFormat(io.bidmachine.media3.common.Format format) {
            this.format = format;
            if (!parserFactory.isSubtitleMimeType(format)) {
                parser = null;
                delegate.setFormat(format);
                return;
            }
            parser = parserFactory.createDecoder(format);
            FormatBuilder builder = new FormatBuilder();
            builder.id = format.OooO00o;
            builder.language = format.language;
            builder.selectionFlags = format.selectionFlags;
            builder.roleFlags = format.roleFlags;
            builder.sampleMimeType = "application/x-media3-cues";
            builder.codecs = format.OooOOO;
            builder.cueFlags = parserFactory.getSubtitleKind(format);
            delegate.setFormat(builder.build());
        }

        @Override
        public void appendSampleData(PayloadData data, int length, int sampleDataPart) {
            if (parser == null) {
                delegate.appendSampleData(data, length, sampleDataPart);
                return;
            }
            if (sampleData.length < sampleDataEnd + length) {
                sampleData = Arrays.copyOf(sampleData, (sampleDataEnd + length) * 2);
            }
            data.readBytes(sampleData, sampleDataEnd, length);
            sampleDataEnd += length;
        }

        @Override
        public void sendSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            if (parser == null) {
                delegate.sendSampleMetadata(timeUs, flags, size, offset, cryptoData);
                return;
            }
            int sampleStart = sampleDataEnd - offset - size;
            parser.parse(sampleData, sampleStart, size, LongBoolPair.DEFAULT, cues -> {
                CueTimestamp timed = (CueTimestamp) cues;
                byte[] encoded = RequestHelper.marshalBundle(timed.durationUs, ImmutableList.copyOf(timed.cues));
                cueBuffer.reset(encoded, encoded.length);
                delegate.appendSampleData(cueBuffer, encoded.length, 0);
                // Cue times are relative to the sample that held them.
                long cueTimeUs = timed.startTimeUs == -9223372036854775807L ? timeUs : timeUs + timed.startTimeUs;
                delegate.sendSampleMetadata(cueTimeUs, flags | 1, encoded.length, 0, null);
            });
            // Bytes after this sample (the offset) stay buffered for the next one.
            int next = sampleStart + size;
            System.arraycopy(sampleData, next, sampleData, 0, sampleDataEnd - next);
            sampleDataEnd -= next;
        }
    }
}
