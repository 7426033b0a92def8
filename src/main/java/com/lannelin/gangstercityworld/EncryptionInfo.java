package com.lannelin.gangstercityworld;

/**
 * The encryption settings of a track's samples (a fragment's or a sample description's): whether
 * they are encrypted, the size of each sample's own IV (0 when all use defaultInitializationVector).
 */
public final class EncryptionInfo {
    public final boolean isEncrypted;
    public final int perSampleIvSize;
    public final byte[] defaultInitializationVector;

    public EncryptionInfo(boolean isEncrypted, int perSampleIvSize, byte[] defaultInitializationVector) {
        this.isEncrypted = isEncrypted;
        this.perSampleIvSize = perSampleIvSize;
        this.defaultInitializationVector = defaultInitializationVector;
    }
}
