/*
 * Turns an H.264 decoder configuration record into what a video decoder needs up front. parse
 * reads the length-field size and copies out each SPS and PPS unit behind a start code. It then
 * walks the first SPS bit by bit, through unescape, readUe and skipScalingList, to get the codec
 * string, the cropped picture size and the pixel aspect ratio. A record too short for its own
 * counts surfaces as a DataParseException.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/**
 * An H.264 decoder configuration record (avcC): the NAL unit length field size, the SPS and PPS
 * units (each behind a 4-byte start code, as codec initialization data) and what the first SPS
 * says about the picture.
 */
public final class AvcDecoderConfig {
    private static final byte[] START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by the SPS aspect ratio code; index 0 also gives 1, and codes past the end leave the
     * ratio at 1.
     */
    private static final float[] ASPECT_RATIOS = {1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f, 32f / 11f, 80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f};

    /**
     * All SPS units first, then all PPS units, each starting with START_CODE, so index 0 is the
     * first SPS whenever one exists.
     */
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    /**
     * Width and height stay -1, and codecs stays null, when the record lists no SPS.
     */
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    private AvcDecoderConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcDecoderConfig parse(PayloadData data) throws DataParseException {
        try {
            // The four leading record bytes are not used; profile and level are taken from the SPS
            // itself further down.
            data.skipBytes(4);
            // The low two bits hold the size minus one, so the byte 0xFF gives 4, and the sizes
            // accepted are 1, 2 or 4 bytes.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw DataParseException.malformed("Unsupported NAL unit length field length: 3");
            }
            List<byte[]> initializationData = new ArrayList<>();
            // Only the low five bits count SPS units, while the PPS count below uses the whole
            // byte.
            int spsCount = data.readUnsignedByte() & 31;
            for (int i = 0; i < spsCount; i++) {
                initializationData.add(readNalUnit(data));
            }
            int ppsCount = data.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                initializationData.add(readNalUnit(data));
            }
            int width = -1;
            int height = -1;
            float ratio = 1f;
            String codecs = null;
            if (spsCount > 0) {
                byte[] sps = initializationData.get(0);
                // Starting past the start code and the one-byte NAL header puts the reader on the
                // profile byte; escapes are removed first so that bit positions match the SPS
                // syntax.
                byte[] payload = unescape(sps, START_CODE.length + 1);
                BitReader bits = new BitReader(payload, payload.length);
                int profileIdc = bits.readBits(8);
                int constraints = bits.readBits(8);
                int levelIdc = bits.readBits(8);
                // Profile 100, constraints 0 and level 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", profileIdc, constraints, levelIdc);
                // The SPS id is read only to move past it.
                readUe(bits);
                int chromaFormatIdc = 1;
                // Only these profiles carry chroma format, bit depths and scaling matrices in the
                // SPS; for all others chroma format 1 is assumed.
                if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83
                        || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138 || profileIdc == 139 || profileIdc == 134 || profileIdc == 135) {
                    chromaFormatIdc = readUe(bits);
                    if (chromaFormatIdc == 3) {
                        bits.skipBit();
                    }
                    // The luma and chroma bit depths are skipped, then one flag.
                    readUe(bits);
                    readUe(bits);
                    bits.skipBit();
                    if (bits.readBit()) {
                        // Eight matrices, or twelve for chroma format 3; the first six have 16
                        // coefficients and the rest 64.
                        int lists = chromaFormatIdc != 3 ? 8 : 12;
                        for (int i = 0; i < lists; i++) {
                            if (bits.readBit()) {
                                skipScalingList(bits, i < 6 ? 16 : 64);
                            }
                        }
                    }
                }
                readUe(bits);
                // Type 0 carries one more value; type 1 carries a flag, two signed offsets and a
                // counted cycle of signed offsets, which readUe skips like unsigned codes; other
                // types carry nothing here.
                int picOrderCntType = readUe(bits);
                if (picOrderCntType == 0) {
                    readUe(bits);
                } else if (picOrderCntType == 1) {
                    bits.skipBit();
                    readUe(bits);
                    readUe(bits);
                    int cycle = readUe(bits);
                    for (int i = 0; i < cycle; i++) {
                        readUe(bits);
                    }
                }
                // Reference frame count and a flag, neither needed.
                readUe(bits);
                bits.skipBit();
                int widthInMbs = readUe(bits) + 1;
                int heightInMapUnits = readUe(bits) + 1;
                boolean frameMbsOnly = bits.readBit();
                // Without frame-only coding the map units are field pairs, so the height doubles;
                // 120 by 68 units with frames only give 1920 by 1088 before cropping.
                int heightInMbs = (frameMbsOnly ? 1 : 2) * heightInMapUnits;
                if (!frameMbsOnly) {
                    bits.skipBit();
                }
                bits.skipBit();
                width = widthInMbs * 16;
                height = heightInMbs * 16;
                if (bits.readBit()) {
                    int left = readUe(bits);
                    int right = readUe(bits);
                    int top = readUe(bits);
                    int bottom = readUe(bits);
                    int cropUnitX;
                    int cropUnitY;
                    // Crop offsets count chroma samples: steps of 2 horizontally except for 4:4:4
                    // and monochrome, steps of 2 vertically for 4:2:0, doubled when fields are
                    // coded; cropping 4 at the bottom in 4:2:0 frames turns 1088 into 1080.
                    if (chromaFormatIdc == 0) {
                        cropUnitX = 1;
                        cropUnitY = frameMbsOnly ? 1 : 2;
                    } else {
                        cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                        cropUnitY = (chromaFormatIdc == 1 ? 2 : 1) * (frameMbsOnly ? 1 : 2);
                    }
                    width -= (left + right) * cropUnitX;
                    height -= (top + bottom) * cropUnitY;
                }
                // The second flag is read only when the first is set, since && short-circuits, so
                // the bit position matches the SPS either way.
                if (bits.readBit() && bits.readBit()) {
                    int aspectRatioIdc = bits.readBits(8);
                    // Code 255 gives the ratio explicitly; a zero width or height keeps 1.
                    if (aspectRatioIdc == 255) {
                        int sarWidth = bits.readBits(16);
                        int sarHeight = bits.readBits(16);
                        if (sarWidth != 0 && sarHeight != 0) {
                            ratio = (float) sarWidth / sarHeight;
                        }
                    } else if (aspectRatioIdc < ASPECT_RATIOS.length) {
                        ratio = ASPECT_RATIOS[aspectRatioIdc];
                    }
                }
            }
            return new AvcDecoderConfig(initializationData, nalUnitLengthFieldLength, width, height, ratio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the end of a truncated record ends up here.
            throw DataParseException.fromRuntime("Error parsing AVC config", e);
        }
    }

    /** A unit behind a 2-byte length, returned behind a start code. */
    private static byte[] readNalUnit(PayloadData data) {
        // The 2-byte length makes the unit at most 65535 bytes, plus 4 for the start code.
        int length = data.readUnsignedShort();
        byte[] unit = new byte[START_CODE.length + length];
        System.arraycopy(START_CODE, 0, unit, 0, START_CODE.length);
        data.readBytes(unit, START_CODE.length, length);
        return unit;
    }

    /** The bytes of data from offset on, without the emulation prevention bytes (0 0 3 gives 0 0). */
    private static byte[] unescape(byte[] data, int offset) {
        // The output can only shrink, so it is sized to the input and trimmed to the bytes kept.
        byte[] out = new byte[data.length - offset];
        int length = 0;
        int zeros = 0;
        for (int i = offset; i < data.length; i++) {
            int value = data[i] & 0xff;
            // A 3 after two or more zeros is dropped and the zero run restarts, so 00 00 03 01
            // gives 00 00 01.
            if (zeros >= 2 && value == 3) {
                zeros = 0;
                continue;
            }
            zeros = value == 0 ? zeros + 1 : 0;
            out[length++] = (byte) value;
        }
        return java.util.Arrays.copyOf(out, length);
    }

    /** An unsigned Exp-Golomb code; a signed one is skipped the same way. */
    private static int readUe(BitReader bits) {
        int leadingZeros = 0;
        while (!bits.readBit()) {
            leadingZeros++;
        }
        // For bits 00111 there are 2 leading zeros, then 11 is 3, so the result is 4 - 1 + 3 = 6;
        // a lone 1 gives 0.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? bits.readBits(leadingZeros) : 0);
    }

    /**
     * The values are skipped only so the reader stays aligned; a zero next scale means the rest of
     * the list repeats the last one, so no more codes are read.
     */
    private static void skipScalingList(BitReader bits, int size) {
        int lastScale = 8;
        int nextScale = 8;
        for (int i = 0; i < size; i++) {
            if (nextScale != 0) {
                int code = readUe(bits);
                // Odd codes are positive and even codes negative: code 3 gives +2 and code 4 gives
                // -2.
                int delta = (code + 1) / 2 * ((code & 1) == 0 ? -1 : 1);
                nextScale = (lastScale + delta + 256) % 256;
            }
            lastScale = nextScale == 0 ? lastScale : nextScale;
        }
    }
}
