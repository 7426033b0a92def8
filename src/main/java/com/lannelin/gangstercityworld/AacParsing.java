package com.lannelin.gangstercityworld;

/** Reads the head of an AAC AudioSpecificConfig (ISO 14496-3). */
public final class AacParsing {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /** Channel count by channel configuration; -1 where the configuration is reserved. */
    private static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    private AacParsing() {
    }

    /**
     * The audio object type, sample rate and channel configuration, with the core values of an
     * SBR or PS config (object types 5 and 29). forceReadToEnd asks for the codec-specific rest to
     * be read too; nothing read from it is returned, so it is left unread either way.
     */
    public static AacConfig parseAudioSpecificConfig(BitReader bits, boolean forceReadToEnd) throws DataParseException {
        int audioObjectType = readAudioObjectType(bits);
        int sampleRate = readSampleRate(bits);
        int channelConfiguration = bits.readBits(4);
        String codecs = "mp4a.40." + audioObjectType;
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSampleRate(bits);
            audioObjectType = readAudioObjectType(bits);
            if (audioObjectType == 22) {
                channelConfiguration = bits.readBits(4);
            }
        }
        int channelCount = CHANNEL_COUNTS[channelConfiguration];
        if (channelCount == -1) {
            throw DataParseException.malformed("Unsupported AAC channel configuration: " + channelConfiguration);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    private static int readAudioObjectType(BitReader bits) {
        int type = bits.readBits(5);
        return type == 31 ? 32 + bits.readBits(6) : type;
    }

    private static int readSampleRate(BitReader bits) throws DataParseException {
        int index = bits.readBits(4);
        if (index == 15) {
            return bits.readBits(24);
        }
        if (index >= SAMPLE_RATES.length) {
            throw DataParseException.malformed("Unsupported AAC sample rate index: " + index);
        }
        return SAMPLE_RATES[index];
    }
}
