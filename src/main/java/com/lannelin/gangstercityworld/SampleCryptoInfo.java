package com.lannelin.gangstercityworld;

/** How one encrypted sample is encrypted: the mode, the key and the block pattern. */
public final class SampleCryptoInfo {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleCryptoInfo(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
