package com.lannelin.gangstercityworld;

/**
 * The colour of a video: colour space (1 BT.709, 2 BT.601, 6 BT.2020), range (1 full, 2 limited),
 * transfer (1 linear, 2 gamma 2.2, 3 SDR, 6 ST 2084/PQ, 7 HLG); -1 is unset.
 */
public final class VideoColorInfo {
    /** SDR video as most content is: BT.709, limited range, SDR transfer. */
    public static final VideoColorInfo DEFAULT = new VideoColorInfo(1, 2, 3, null);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public VideoColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /** Whether space, range and transfer are all set. */
    public boolean isValid() {
        return colorSpace != -1 && colorRange != -1 && colorTransfer != -1;
    }
}
