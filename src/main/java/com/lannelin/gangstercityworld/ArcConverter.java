package com.lannelin.gangstercityworld;

/**
 * A converter the BidMachine SDK state may hold; none is set by the SDK's start. Also the
 * configuration a media codec is created from.
 */
public final class ArcConverter {
    /**
     * As a codec configuration: the codec to create, the formats and output it is configured
     * with, and the loudness controller of the adapter that wraps it.
     */
    public Object codecInfo;
    public Object mediaFormat;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object loudnessController;
}
