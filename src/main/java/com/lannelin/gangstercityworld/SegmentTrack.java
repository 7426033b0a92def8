package com.lannelin.gangstercityworld;

/**
 * An MP4 track as its header describes it: the format of its samples and the encryption info of
 * each sample description, indexed by description index (null where a description is clear).
 */
public final class SegmentTrack {
    public final io.bidmachine.media3.common.Format format;
    public final EncryptionInfo[] encryptionInfos;

    public SegmentTrack(io.bidmachine.media3.common.Format format, EncryptionInfo[] encryptionInfos) {
        this.format = format;
        this.encryptionInfos = encryptionInfos;
    }
}
