package com.lannelin.gangstercityworld;

/** MPEG-H 3D Audio bitstream fields that MpeghReader reads: escaped values, speaker layouts and SBR settings. */
public final class MpeghBits {
    private MpeghBits() {
    }

    /**
     * An escaped value: bits1 bits; when all set, bits2 more are added; when those are all set too,
     * bits3 more. -1 when the reader holds too few bits.
     */
    public static int readEscapedValue(BitReader reader, int bits1, int bits2, int bits3) {
        if (reader.bitsLeft() < bits1) {
            return -1;
        }
        int value = reader.readBits(bits1);
        if (value == (1 << bits1) - 1) {
            if (reader.bitsLeft() < bits2) {
                return -1;
            }
            int add = reader.readBits(bits2);
            value += add;
            if (add == (1 << bits2) - 1) {
                if (reader.bitsLeft() < bits3) {
                    return -1;
                }
                value += reader.readBits(bits3);
            }
        }
        return value;
    }

    /** Skips a speaker layout (SpeakerConfig3d): a CICP layout index, a list of CICP speakers or flexible speakers. */
    public static void skipLayoutInfo(BitReader reader) {
        int layoutType = reader.readBits(2);
        if (layoutType == 0) {
            reader.skipBits(6);
            return;
        }
        int numSpeakers = readEscapedValue(reader, 5, 8, 16) + 1;
        if (layoutType == 1) {
            reader.skipBits(7 * numSpeakers);
        } else if (layoutType == 2) {
            skipFlexibleSpeakers(reader, numSpeakers);
        }
    }

    private static void skipFlexibleSpeakers(BitReader reader, int numSpeakers) {
        boolean fine = reader.readBit();
        int precision = fine ? 1 : 5;
        int elevationBits = fine ? 7 : 5;
        int azimuthBits = fine ? 8 : 6;
        for (int i = 0; i < numSpeakers; i++) {
            int azimuth = 0;
            if (reader.readBit()) {
                reader.skipBits(7);
            } else {
                if (reader.readBits(2) == 3) {
                    int elevation = reader.readBits(elevationBits) * precision;
                    if (elevation != 0) {
                        reader.skipBit();
                    }
                }
                azimuth = reader.readBits(azimuthBits) * precision;
                if (azimuth != 0 && azimuth != 180) {
                    reader.skipBit();
                }
                reader.skipBit();
            }
            if (azimuth != 0 && azimuth != 180 && reader.readBit()) {
                i++;
            }
        }
    }

    /** Skips an element's default SBR settings. */
    public static void skipSbrInfo(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean headerExtra1 = reader.readBit();
        boolean headerExtra2 = reader.readBit();
        if (headerExtra1) {
            reader.skipBits(5);
        }
        if (headerExtra2) {
            reader.skipBits(6);
        }
    }

    /** An MHAS packet's header: its type, label and payload length. */
    public static final class PacketHeader {
        public int packetType;
        public long packetLabel;
        public int packetLength;
    }
}
