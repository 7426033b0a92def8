package com.lannelin.gangstercityworld;

/**
 * A subtitle or image decoder: a {@link CodecAdapter} that is also told the playback position.
 */
public interface MediaDecoder extends CodecAdapter {
    void setPositionUs(long positionUs);
}
