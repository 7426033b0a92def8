/*
 * Demultiplexes an FLV stream into at most one audio track and one video track. sniff peeks at the
 * signature, the flag byte, the header size and the first previous-tag-size without consuming
 * input. read needs init to have supplied the TrackProvider, then drives a four-state loop: 1
 * reads the 9-byte file header and creates tracks, 2 skips pending bytes, 3 reads an 11-byte tag
 * header, and 4 handles the tag body before going back to 2. An onMetaData script tag that arrives
 * before any audio or video tag can supply duration and keyframes for a StaticSeekMap; otherwise
 * the first audio or video tag installs an UnseekableSeekMap. Sample times go through an offset
 * that is fixed when the first sample is output.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvExtractor2 implements Extractor2 {
    /**
     * Tag type values as read from the first tag-header byte; the audio and video values double as
     * the track ids passed to TrackProvider.track.
     */
    private static final int ID_AUDIO_TAG = 8;
    private static final int ID_SCRIPT_TAG = 18;
    private static final int ID_VIDEO_TAG = 9;
    public AudioSettings audioTrack;
    public boolean firstSampleSeen;
    public TrackProvider extractorOutput;
    /**
     * Scratch buffers sized to fixed structures: 9 bytes for the file header, 4 bytes for sniff's
     * peeks, 11 bytes for a tag header; tagDataBuffer grows on demand in readTagPayload.
     */
    public final PayloadData fileHeaderBuffer = new PayloadData(9);
    /**
     * Current step of read's loop, from 1 to 4; any other value makes read throw
     * IllegalStateException.
     */
    public int parseState;
    public final PayloadData prevTagSizeBuffer = new PayloadData(4);
    public boolean seekMapSent;
    /**
     * Used here only as a holder: marker carries the metadata duration in microseconds, and
     * bitsArray and bitsArrayCopy carry keyframe times and file positions for the seek map.
     */
    public final ValueReader scriptTagReader;
    public int tagDataSize;
    public final PayloadData tagDataBuffer = new PayloadData();
    public final PayloadData tagHeaderBuffer = new PayloadData(11);
    /**
     * Bytes that state 2 skips before the next tag header: the header remainder plus the first
     * previous-tag-size after the file header, and 4 after each tag.
     */
    public int tagPayloadSize;
    public int tagType;
    public long timeOffset;
    public long tagTimestampUs;
    public RenderState videoTrack;

    public FlvExtractor2() {
        ValueReader valueReader = new ValueReader(new DiscardingSampleSink());
        // This sentinel means no duration is known, and readTagData and getAdjustedSampleTimeUs
        // compare against it. The empty arrays are what StaticSeekMap receives if a duration
        // arrives without a usable keyframe list.
        valueReader.marker = -9223372036854775807L;
        valueReader.bitsArray = new long[0];
        valueReader.bitsArrayCopy = new long[0];
        this.scriptTagReader = valueReader;
        this.parseState = 1;
    }

    @Override
    public Extractor2 getUnderlyingImplementation() {
        return this;
    }

    @Override
    public ImmutableList getSniffFailureDetails() {
        return ImmutableList.of();
    }

    @Override
    public boolean sniff(ExtractorInput2 extractorInput) {
        PayloadData parsableByteArray = this.prevTagSizeBuffer;
        BufferedExtractorInput bufferedExtractorInput = (BufferedExtractorInput) extractorInput;
        // Each peekFully continues where the previous one stopped, so the 3-, 2- and 4-byte peeks
        // cover bytes 0-2, 3-4 and 5-8.
        bufferedExtractorInput.peekFully(parsableByteArray.data, 0, 3, false);
        parsableByteArray.setPosition(0);
        // "FLV" signature
        if (parsableByteArray.readUnsignedInt24() != 4607062) {
            return false;
        }
        bufferedExtractorInput.peekFully(parsableByteArray.data, 0, 2, false);
        parsableByteArray.setPosition(0);
        // 250 keeps every bit of the flag byte except 4 and 1, the audio and video bits that
        // readFileHeader tests, so any other set bit rejects the stream. The version byte in the
        // high half is not checked.
        if ((parsableByteArray.readUnsignedShort() & 250) != 0) {
            return false;
        }
        bufferedExtractorInput.peekFully(parsableByteArray.data, 0, 4, false);
        parsableByteArray.setPosition(0);
        int readInt = parsableByteArray.readInt();
        // Rewinds the peek position and moves it forward by the header size just read, so the next
        // four peeked bytes follow the header; they must read as zero.
        bufferedExtractorInput.peekBufferPosition = 0;
        bufferedExtractorInput.fillPeekBuffer(readInt, false);
        bufferedExtractorInput.peekFully(parsableByteArray.data, 0, 4, false);
        parsableByteArray.setPosition(0);
        return parsableByteArray.readInt() == 0;
    }

    @Override
    public void init(TrackProvider output) {
        this.extractorOutput = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts from the file header and lets the time offset be chosen again. Any
        // other position is taken as the start of a tag header, and tracks, seekMapSent and the
        // stored offset stay as they are.
        if (position == 0) {
            this.parseState = 1;
            this.firstSampleSeen = false;
        } else {
            this.parseState = 3;
        }
        this.tagPayloadSize = 0;
    }

    @Override
    public void release() {
    }

    @Override
    public int read(ExtractorInput2 extractorInput, PositionHolder positionHolder) throws DataParseException {
        Checks.checkNotNull(this.extractorOutput);
        // break only leaves the switch. The loop therefore runs until a tag is consumed (0), input
        // ends at a file or tag header (-1), or an exception escapes; skipped tags never return.
        while (true) {
            switch (this.parseState) {
                case 1:
                    if (readFileHeader(extractorInput)) {
                        break;
                    } else {
                        return -1;
                    }
                case 2:
                    extractorInput.skipFully(this.tagPayloadSize);
                    this.tagPayloadSize = 0;
                    this.parseState = 3;
                    break;
                case 3:
                    // The true argument lets a clean end of input at a tag boundary end extraction
                    // with -1.
                    if (!extractorInput.readFully(this.tagHeaderBuffer.data, 0, 11, true)) {
                        return -1;
                    }
                    parseTagHeader();
                    this.parseState = 4;
                    break;
                case 4:
                    if (readTagData(extractorInput)) {
                        return 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private boolean readFileHeader(ExtractorInput2 extractorInput) {
        PayloadData headerBuffer = this.fileHeaderBuffer;
        if (!extractorInput.readFully(headerBuffer.data, 0, 9, true)) {
            return false;
        }
        headerBuffer.setPosition(0);
        headerBuffer.skipBytes(4);
        int trackMask = headerBuffer.readUnsignedByte();
        boolean hasAudio = (trackMask & 4) != 0;
        boolean hasVideo = (trackMask & 1) != 0;
        // The null checks create each track only once, so re-reading the header after a seek to 0
        // reuses the existing tracks.
        if (hasAudio && this.audioTrack == null) {
            this.audioTrack = new AudioSettings(this.extractorOutput.track(ID_AUDIO_TAG, 1));
        }
        if (hasVideo && this.videoTrack == null) {
            this.videoTrack = new RenderState((TrackSampleSink) this.extractorOutput.track(ID_VIDEO_TAG, 2));
        }
        this.extractorOutput.endTracks();
        // The header size counts the 9 bytes already read, so subtracting 5 also covers the 4-byte
        // previous-tag-size that follows: a header size of 9 leaves 4 bytes to skip.
        this.tagPayloadSize = headerBuffer.readInt() - 5;
        this.parseState = 2;
        return true;
    }

    private void parseTagHeader() {
        this.tagHeaderBuffer.setPosition(0);
        this.tagType = this.tagHeaderBuffer.readUnsignedByte();
        this.tagDataSize = this.tagHeaderBuffer.readUnsignedInt24();
        this.tagTimestampUs = this.tagHeaderBuffer.readUnsignedInt24();
        // The fourth timestamp byte supplies the upper 8 bits above the 24 already read, and
        // multiplying milliseconds by 1000 gives microseconds: 0x000010 with upper byte 0 gives
        // 16,000 us. The 3 skipped bytes end the 11-byte header.
        this.tagTimestampUs = ((this.tagHeaderBuffer.readUnsignedByte() << 24) | this.tagTimestampUs) * 1000L;
        this.tagHeaderBuffer.skipBytes(3);
    }

    /** Handles the current tag's data; returns whether the tag's payload was consumed. */
    private boolean readTagData(ExtractorInput2 input) throws DataParseException {
        long timestampUs = this.getAdjustedSampleTimeUs();
        ValueReader valueReader = this.scriptTagReader;
        boolean wasConsumed;
        boolean wasSampleOutput;

        if (this.tagType == ID_AUDIO_TAG && this.audioTrack != null) {
            // Once this unseekable map is sent, any later script tag is skipped, so its metadata
            // is never read.
            if (!this.seekMapSent) {
                this.extractorOutput.setListener(new UnseekableSeekMap());
                this.seekMapSent = true;
            }
            AudioSettings audio = this.audioTrack;
            PayloadData payload = this.readTagPayload(input);
            TrackOutput2 formatOutput = (TrackOutput2) audio.adView;
            // audio.stereo records that the leading header byte has been parsed once; later tags
            // just skip that byte. Format 2 and formats 7 and 8 get their output format at once
            // and set audio.signed, format 10 waits for its config packet, and any other format
            // throws.
            if (!audio.stereo) {
                int header = payload.readUnsignedByte();
                int audioFormat = header >> 4 & 0xf;
                audio.sampleSize = audioFormat;
                if (audioFormat == 2) {
                    // Bits 2-3 of the header index SAMPLE_RATES; the channel count is fixed at 1
                    // whatever the header says.
                    int sampleRate = AudioSettings.SAMPLE_RATES[header >> 2 & 3];
                    FormatBuilder format = new FormatBuilder();
                    format.containerMimeType = MimeTypeUtil.normalize("video/x-flv");
                    format.sampleMimeType = MimeTypeUtil.normalize("audio/mpeg");
                    format.channelCount = 1;
                    format.sampleRate = sampleRate;
                    formatOutput.setFormat(format.build());
                    audio.signed = true;
                } else if (audioFormat != 7 && audioFormat != 8) {
                    if (audioFormat != 10) {
                        throw DataParseException.malformed("Audio format not supported: " + audio.sampleSize);
                    }
                } else {
                    String mimeType = audioFormat == 7 ? "audio/g711-alaw" : "audio/g711-mlaw";
                    FormatBuilder format = new FormatBuilder();
                    format.containerMimeType = MimeTypeUtil.normalize("video/x-flv");
                    format.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    format.channelCount = 1;
                    format.sampleRate = 8000;
                    formatOutput.setFormat(format.build());
                    audio.signed = true;
                }
                audio.stereo = true;
            } else {
                payload.skipBytes(1);
            }
            TrackOutput2 sampleOutput = (TrackOutput2) audio.adView;
            // For format 2 the whole remaining payload is one sample; every other format has one
            // more byte, read as a packet type, before the data.
            if (audio.sampleSize == 2) {
                int sampleSize = payload.bytesLeft();
                sampleOutput.appendBytesFromArray(sampleSize, payload);
                ((TrackOutput2) audio.adView).sendSampleMetadata(timestampUs, 1, sampleSize, 0, null);
                wasSampleOutput = true;
            } else {
                int packetType = payload.readUnsignedByte();
                wasSampleOutput = false;
                // A packet type of 0 before any format is set is parsed as an AAC
                // AudioSpecificConfig. It is copied into its own array because the next tag reuses
                // tagDataBuffer. For format 10, type 0 first sets the format, type 1 then outputs
                // a sample, and a later type 0 outputs nothing.
                if (packetType == 0 && !audio.signed) {
                    int configSize = payload.bytesLeft();
                    byte[] config = new byte[configSize];
                    payload.readBytes(config, 0, configSize);
                    AacConfig aacConfig = AacParsing.parseAudioSpecificConfig(new BitReader(config, configSize), false);
                    FormatBuilder format = new FormatBuilder();
                    format.containerMimeType = MimeTypeUtil.normalize("video/x-flv");
                    format.sampleMimeType = MimeTypeUtil.normalize("audio/mp4a-latm");
                    format.codecs = aacConfig.codecs;
                    format.channelCount = aacConfig.channelCount;
                    format.sampleRate = aacConfig.sampleRateHz;
                    format.initializationData = Collections.singletonList(config);
                    sampleOutput.setFormat(format.build());
                    audio.signed = true;
                } else if (audio.sampleSize != 10 || packetType == 1) {
                    int sampleSize = payload.bytesLeft();
                    sampleOutput.appendBytesFromArray(sampleSize, payload);
                    ((TrackOutput2) audio.adView).sendSampleMetadata(timestampUs, 1, sampleSize, 0, null);
                    wasSampleOutput = true;
                }
            }
            wasConsumed = true;
        } else if (this.tagType == ID_VIDEO_TAG && this.videoTrack != null) {
            if (!this.seekMapSent) {
                this.extractorOutput.setListener(new UnseekableSeekMap());
                this.seekMapSent = true;
            }
            RenderState video = this.videoTrack;
            PayloadData payload = this.readTagPayload(input);
            int header = payload.readUnsignedByte();
            int frameType = header >> 4 & 0xf;
            int videoCodec = header & 0xf;
            // Only codec id 7 is accepted. The frame type from the upper bits is stored, and frame
            // type 5 ends the tag with no output.
            if (videoCodec != 7) {
                throw DataParseException.malformed("Video format not supported: " + videoCodec);
            }
            video.rotation = frameType;
            if (frameType != 5) {
                PayloadData nalStartCode = video.matrix;
                TrackOutput2 output = (TrackOutput2) video.source;
                PayloadData nalLength = video.clipPath;
                int packetType = payload.readUnsignedByte();
                // Signed 24-bit composition time offset in milliseconds
                byte[] data = payload.data;
                int position = payload.position;
                payload.position = position + 1;
                // Shifting left 24 and then right 8 sign-extends the first byte: bytes FF FF FE
                // give 0xFFFF0000, then 0xFFFFFF00, then -2, so the sample lands 2,000 us before
                // the tag time.
                int highBits = (data[position] & 0xff) << 24 >> 8;
                payload.position = position + 2;
                int upperBits = (data[position + 1] & 0xff) << 8 | highBits;
                payload.position = position + 3;
                long timeUs = (data[position + 2] & 0xff | upperBits) * 1000L + timestampUs;
                boolean wasOutput = false;
                // video.mirrored records that a format was set from an AVC config. The config is
                // copied out of the reused tag buffer, and its NAL length size is kept in
                // video.scale for later frames.
                if (packetType == 0 && !video.mirrored) {
                    byte[] config = new byte[payload.bytesLeft()];
                    PayloadData configBuffer = new PayloadData(config);
                    payload.readBytes(config, 0, payload.bytesLeft());
                    AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(configBuffer);
                    video.scale = avcConfig.nalUnitLengthFieldLength;
                    FormatBuilder format = new FormatBuilder();
                    format.containerMimeType = MimeTypeUtil.normalize("video/x-flv");
                    format.sampleMimeType = MimeTypeUtil.normalize("video/avc");
                    format.codecs = avcConfig.codecs;
                    format.width = avcConfig.width;
                    format.height = avcConfig.height;
                    format.pixelWidthHeightRatio = avcConfig.pixelWidthHeightRatio;
                    format.initializationData = avcConfig.initializationData;
                    output.setFormat(format.build());
                    video.mirrored = true;
                } else if (packetType == 1 && video.mirrored) {
                    // Frames are dropped until one with frame type 1 arrives; that frame gets flag
                    // 1 and sets video.clipped, so every later frame passes.
                    int flags = video.rotation == 1 ? 1 : 0;
                    if (video.clipped || flags != 0) {
                        byte[] nalLengthData = nalLength.data;
                        nalLengthData[0] = 0;
                        nalLengthData[1] = 0;
                        nalLengthData[2] = 0;
                        // Lengths are right-aligned in a 4-byte buffer whose first three bytes
                        // were zeroed. With a 2-byte length field they land at indices 2 and 3, so
                        // readUnsignedIntToInt reads the plain length.
                        int nalUnitLengthOffset = 4 - video.scale;
                        int bytesWritten = 0;
                        // Rewrite each length-prefixed NAL unit with a start code
                        while (payload.bytesLeft() > 0) {
                            payload.readBytes(nalLength.data, nalUnitLengthOffset, video.scale);
                            nalLength.setPosition(0);
                            int nalUnitLength = nalLength.readUnsignedIntToInt();
                            nalStartCode.setPosition(0);
                            output.appendBytesFromArray(4, nalStartCode);
                            bytesWritten += 4;
                            output.appendBytesFromArray(nalUnitLength, payload);
                            bytesWritten += nalUnitLength;
                        }
                        ((TrackOutput2) video.source).sendSampleMetadata(timeUs, flags, bytesWritten, 0, null);
                        video.clipped = true;
                        wasOutput = true;
                    }
                }
                wasSampleOutput = wasOutput;
            } else {
                wasSampleOutput = false;
            }
            wasConsumed = true;
        } else if (this.tagType != ID_SCRIPT_TAG || this.seekMapSent) {
            // Unknown tag types, tags for tracks absent from the header, and script tags after a
            // seek map was sent are skipped and reported as not consumed, so read moves on to the
            // next tag.
            input.skipFully(this.tagDataSize);
            wasSampleOutput = false;
            wasConsumed = false;
        } else {
            PayloadData payload = this.readTagPayload(input);
            // Only a string-typed name equal to onMetaData, followed by type byte 8 and a map, is
            // used; any other script tag still counts as consumed.
            if (payload.readUnsignedByte() == 2 && "onMetaData".equals(ValueReader.readString(payload))
                    && payload.bytesLeft() != 0 && payload.readUnsignedByte() == 8) {
                HashMap metadata = ValueReader.readMap(payload);
                Object durationValue = metadata.get("duration");
                if (durationValue instanceof Double) {
                    double durationSeconds = (Double) durationValue;
                    // A duration of zero or less leaves the sentinel in place; 12.5 s becomes
                    // 12,500,000 us.
                    if (durationSeconds > 0.0) {
                        valueReader.marker = (long) (durationSeconds * 1E06);
                    }
                }
                Object keyframesValue = metadata.get("keyframes");
                if (keyframesValue instanceof Map) {
                    Map keyframes = (Map) keyframesValue;
                    Object filePositionsValue = keyframes.get("filepositions");
                    Object timesValue = keyframes.get("times");
                    if (filePositionsValue instanceof List && timesValue instanceof List) {
                        List filePositions = (List) filePositionsValue;
                        List times = (List) timesValue;
                        // Both arrays are sized from times. If any entry is not a Double, both are
                        // reset to empty and the loop stops, so a partial keyframe table is never
                        // kept.
                        int count = times.size();
                        valueReader.bitsArray = new long[count];
                        valueReader.bitsArrayCopy = new long[count];
                        for (int index = 0; index < count; index++) {
                            Object filePosition = filePositions.get(index);
                            Object time = times.get(index);
                            if (!(time instanceof Double) || !(filePosition instanceof Double)) {
                                valueReader.bitsArray = new long[0];
                                valueReader.bitsArrayCopy = new long[0];
                                break;
                            }
                            valueReader.bitsArray[index] = (long) ((Double) time * 1E06);
                            valueReader.bitsArrayCopy[index] = ((Double) filePosition).longValue();
                        }
                    }
                }
            }
            long durationUs = valueReader.marker;
            // A seek map is sent only when a duration was found; otherwise seekMapSent stays
            // false, and the first audio or video tag sends an unseekable one.
            if (durationUs != -9223372036854775807L) {
                this.extractorOutput.setListener(new StaticSeekMap(valueReader.bitsArrayCopy, valueReader.bitsArray, durationUs));
                this.seekMapSent = true;
            }
            wasSampleOutput = false;
            wasConsumed = true;
        }
        // With no known duration the offset is minus this tag's timestamp, so times restart at
        // zero: after a first sample at 5,000 ms, a tag at 5,040 ms comes out as 40,000 us.
        if (!this.firstSampleSeen && wasSampleOutput) {
            this.firstSampleSeen = true;
            this.timeOffset = valueReader.marker == -9223372036854775807L ? -this.tagTimestampUs : 0L;
        }
        // Every tag, skipped or not, is followed by a 4-byte previous-tag-size, which state 2
        // skips.
        this.tagPayloadSize = 4;

        this.parseState = 2;
        return wasConsumed;
    }

    private long getAdjustedSampleTimeUs() {
        // Before the first output sample the time is 0 when no duration is known, and the raw tag
        // time otherwise; after it, the time is the raw tag time plus timeOffset.
        return this.firstSampleSeen ? this.timeOffset + this.tagTimestampUs : this.scriptTagReader.marker == -9223372036854775807L ? 0 : this.tagTimestampUs;
    }

    public PayloadData readTagPayload(ExtractorInput2 input) {
        // A buffer that is too small is replaced with one at least twice its size, and the limit
        // keeps bytesLeft to this tag's size. The next call reuses the returned object, so callers
        // must copy any bytes they need to keep.
        if (this.tagDataSize > this.tagDataBuffer.data.length) {
            this.tagDataBuffer.reset(new byte[Math.max(this.tagDataBuffer.data.length * 2, this.tagDataSize)], 0);
        } else {
            this.tagDataBuffer.setPosition(0);
        }
        this.tagDataBuffer.setLimit(this.tagDataSize);
        input.readFully(this.tagDataBuffer.data, 0, this.tagDataSize);
        return this.tagDataBuffer;
    }
}
