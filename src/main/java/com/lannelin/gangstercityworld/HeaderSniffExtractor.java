/*
 * Extractor for a whole-file format that is recognised only by a leading magic int. sniff peeks
 * sniffSize bytes and compares them with magic. init then declares one track with the normalized
 * mimeType as both container and sample type, and marks the stream unseekable. read copies the
 * input into that track 1024 bytes per call and, at end of input, emits everything as a single
 * sample. init must run before read, because read throws in any state other than 1 or 2.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

public final class HeaderSniffExtractor implements Extractor2 {

    public final int magic;
    public final int sniffSize;
    public final String mimeType;

    public TrackProvider extractorOutput;
    public TrackSampleSink trackOutput;
    public int bytesRead;
    /**
     * 0 until init, 1 while copying input, 2 after the single sample has been sent.
     */
    public int state;

    public HeaderSniffExtractor(int magic, int sniffSize, String mimeType) {
        this.magic = magic;
        this.sniffSize = sniffSize;
        this.mimeType = mimeType;
    }
    
    @Override 
    public void init(TrackProvider output) {
        extractorOutput = output;
        trackOutput = (TrackSampleSink) output.track(1024, 4);
        FormatBuilder fb = new FormatBuilder();
        fb.containerMimeType = MimeTypeUtil.normalize(mimeType);
        fb.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        MessageFormatter.applyFormat(fb, trackOutput);
        extractorOutput.endTracks();
        extractorOutput.setListener(new UnseekableSeekMap());
        state = 1;
    }
    
    @Override 
    public int read(ExtractorInput2 input, PositionHolder positionHolder) {
        if (state == 1) {
            trackOutput.getClass();
            // Returns the number of bytes appended, or -1 once the input is exhausted, and read
            // returns 0 so it is called again.
            int num = trackOutput.appendFromReader(input, 1024, true);
            if (num == -1) {
                state = 2;
                // One sample at time 0 with flags 1 covers all bytesRead. For example, three reads
                // of 1024, 1024 and 500 bytes give a 2548-byte sample.
                trackOutput.sendSampleMetadata(0, 1, bytesRead, 0, null);
                bytesRead = 0;
            } else {
                bytesRead += num;
            }
            return 0;
        } else if (state == 2) {
            return -1;
        } else {
            throw new IllegalStateException();
        }
    }
    
    @Override 
    public void seek(long offset, long timeUs) {
        // Restarts copying when seeking to offset 0 or while still copying. A nonzero seek after
        // the sample was sent leaves state 2, so read keeps returning -1.
        if (!(offset != 0L && state != 1)) {
            state = 1;
            bytesRead = 0;
        }
    }
    
    @Override 
    public void release() {}

    @Override 
    public Extractor2 getUnderlyingImplementation() {
        return this;
    }

    @Override 
    public boolean sniff(ExtractorInput2 input) {
        int m = magic;
        int ss = sniffSize;
        // Both magic and sniffSize must be set, because -1 means there is no header to sniff.
        Assertions.checkArgument(m != -1 && ss != -1);
        PayloadData byteArray = new PayloadData(ss);
        ((BufferedExtractorInput) input).peekFully(byteArray.data, 0, ss, false);
        return byteArray.readInt() == m;
    }

    @Override 
    public ImmutableList getSniffFailureDetails() {
        return ImmutableList.of();
    }
}
