/*
 * Buffers incoming metadata samples and forwards them downstream in one fixed format, ID3 or EMSG,
 * chosen at construction. Sample bytes accumulate in a growing array through the append methods.
 * setFormat records the upstream format while announcing the fixed format downstream.
 * sendSampleMetadata then cuts one sample out of the buffer, passes it through or unwraps a
 * matching EMSG, and writes it downstream, so setFormat must be called first.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.Format;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Objects;

public final class Id3EmsgMetadataOutput implements TrackSampleSink {
    /**
     * Both static formats carry only a sample MIME type and are built once in the static block
     * below.
     */
    public static final Format ID3_FORMAT;
    public static final Format EMSG_FORMAT;
    public final Format metadataFormat;
    /**
     * Number of valid bytes at the start of sampleBuffer; the array itself may be longer.
     */
    public int bufferSize;
    public byte[] sampleBuffer;
    public Format outputFormat;
    public final TrackOutput2 downstream;

    static {
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("application/id3");
        ID3_FORMAT = formatBuilder.build();
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.sampleMimeType = MimeTypeUtil.normalize("application/x-emsg");
        EMSG_FORMAT = formatBuilder2.build();
    }

    public Id3EmsgMetadataOutput(TrackOutput2 trackOutput, int metadataType) {
        this.downstream = trackOutput;
        // metadataType 1 selects ID3 and 3 selects EMSG. Any other value, such as 2, throws
        // IllegalArgumentException.
        if (metadataType != 1) {
            if (metadataType == 3) {
                this.metadataFormat = EMSG_FORMAT;
            } else {
                throw new IllegalArgumentException(StringUtils.appendInt("Unknown metadataType: ", metadataType));
            }
        } else {
            this.metadataFormat = ID3_FORMAT;
        }
        this.sampleBuffer = new byte[0];
        this.bufferSize = 0;
    }

    @Override
    public final int appendFromReader(InputSource dataReader, int length, boolean allowEndOfInput) {
        return appendFromStream(dataReader, length, allowEndOfInput);
    }

    @Override
    public final void appendSampleData(PayloadData parsableByteArray, int length, int sampleDataPart) {
        int requiredSize = this.bufferSize + length;
        byte[] buffer = this.sampleBuffer;
        if (buffer.length < requiredSize) {
            // Grows to 1.5 times the needed size to cut later copies: with 100 buffered bytes and
            // 60 more, the array becomes 240 long.
            this.sampleBuffer = Arrays.copyOf(buffer, (requiredSize / 2) + requiredSize);
        }
        // Bytes are written from bufferSize onward, so the earlier buffered bytes are kept.
        parsableByteArray.readBytes(this.sampleBuffer, this.bufferSize, length);
        this.bufferSize += length;
    }

    @Override
    public final int appendFromStream(InputSource dataReader, int length, boolean allowEndOfInput) {
        try {
            int requiredSize = this.bufferSize + length;
            byte[] buffer = this.sampleBuffer;
            if (buffer.length < requiredSize) {
                this.sampleBuffer = Arrays.copyOf(buffer, (requiredSize / 2) + requiredSize);
            }
            // The reader may return fewer bytes than requested, and only the count actually read
            // is added to bufferSize.
            int read = dataReader.read(this.sampleBuffer, this.bufferSize, length);
            // -1 marks end of input. It is returned when allowEndOfInput is true; otherwise
            // EOFException is thrown.
            if (read == -1) {
                if (!allowEndOfInput) {
                    throw new EOFException();
                }
                return -1;
            }
            this.bufferSize += read;
            return read;
        } catch (Throwable thrown) {
            // Rethrows the EOFException or any reader exception unchanged, even though this method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setFormat(Format format) {
        this.outputFormat = format;
        // Downstream always sees metadataFormat, never the upstream format, which is kept for the
        // MIME check in sendSampleMetadata.
        this.downstream.setFormat(this.metadataFormat);
    }

    @Override
    public final void appendBytesFromArray(int length, PayloadData parsableByteArray) {
        appendSampleData(parsableByteArray, length, 0);
    }

    @Override
    public final void sendSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoInfo cryptoData) {
        // Throws NullPointerException if setFormat has not been called yet.
        this.outputFormat.getClass();
        // offset counts the bytes buffered after this sample. With bufferSize 50, offset 10 and
        // size 30, the sample is bytes 10 to 39, and bytes 40 to 49 move to the front.
        int sampleEnd = this.bufferSize - offset;
        PayloadData parsableByteArray = new PayloadData(Arrays.copyOfRange(this.sampleBuffer, sampleEnd - size, sampleEnd));
        byte[] buffer = this.sampleBuffer;
        System.arraycopy(buffer, sampleEnd, buffer, 0, offset);
        // The buffer now holds only those trailing bytes, so a sample dropped below is gone for
        // good.
        this.bufferSize = offset;
        String sampleMimeType = this.outputFormat.OooOOO;
        Format format = this.metadataFormat;
        // A matching MIME type passes the bytes through unchanged; otherwise only EMSG input is
        // accepted.
        if (!Objects.equals(sampleMimeType, format.OooOOO)) {
            if (!"application/x-emsg".equals(this.outputFormat.OooOOO)) {
                AbstractCallOptions.logWarning("Ignoring sample for unsupported format: " + this.outputFormat.OooOOO);
                return;
            }
            // The EMSG is kept only if its wrapped format has the MIME type of metadataFormat, and
            // its wrapped bytes then replace the sample.
            EventMessage emsg = BinaryMetadataDecoder.decodeEventMessage(parsableByteArray.data);
            Format wrappedMetadataFormat = emsg.getWrappedMetadataFormat();
            String expectedMimeType = format.OooOOO;
            if (wrappedMetadataFormat == null || !Objects.equals(expectedMimeType, wrappedMetadataFormat.OooOOO)) {
                AbstractCallOptions.logWarning("Ignoring EMSG. Expected it to contain wrapped " + expectedMimeType + " but actual wrapped format: " + emsg.getWrappedMetadataFormat());
                return;
            }
            // requireNonNull throws if the message reports a matching wrapped format but has no
            // wrapped bytes.
            parsableByteArray = new PayloadData((byte[]) Objects.requireNonNull(emsg.getWrappedMetadataBytes()));
        }
        int sampleSize = parsableByteArray.bytesLeft();
        this.downstream.appendBytesFromArray(sampleSize, parsableByteArray);
        // Offset 0 is sent because the sample's bytes were all appended just before.
        this.downstream.sendSampleMetadata(timeUs, flags, sampleSize, 0, cryptoData);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
