/*
 * Immutable picture metadata entry holding a picture type, MIME type, description, width, height,
 * depth, colors value and raw bytes. read parses one from a PayloadData in a fixed field order.
 * setOutput passes only the type and bytes to a ResponseBuilder. equals and hashCode cover every
 * field and compare the byte array by its contents.
 */
package com.lannelin.gangstercityworld;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements TimedEntry {
    public final String description;
    public final int depth;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final byte[] data;
    public final int width;
    public final int colors;


    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors2, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors2;
        this.data = data;
    }

    /**
     * Reads fields in this order: type, MIME length and ASCII MIME text, description length and
     * UTF-8 text, width, height, depth, colors, then data length and bytes. Each length is an int
     * read just before what it measures. A negative data length makes the array allocation throw
     * NegativeArraySizeException.
     */
    public static PictureFrame read(PayloadData buffer) {
        int pictureType = buffer.readInt();
        // The MIME string is passed through MimeTypeUtil.normalize before it is stored, so equals
        // compares normalized values.
        String mimeType = MimeTypeUtil.normalize(buffer.readString(buffer.readInt(), StandardCharsets.US_ASCII));
        String description = buffer.readString(buffer.readInt(), StandardCharsets.UTF_8);
        int width = buffer.readInt();
        int height = buffer.readInt();
        int depth = buffer.readInt();
        int colors2 = buffer.readInt();
        byte[] data = new byte[buffer.readInt()];
        buffer.readBytes(data, 0, data.length);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors2, data);
    }


    /**
     * Only pictureType and data reach the builder; MIME type, description and dimensions are not
     * passed on.
     */
    @Override
    public void setOutput(ResponseBuilder builder) {
        builder.setPayload(pictureType, data);
    }


    /**
     * This entry exposes no wrapped metadata: both this getter and getWrappedMetadataBytes return
     * null.
     */
    @Override
    public io.bidmachine.media3.common.Format getWrappedMetadataFormat() {
        return null;
    }


    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame pictureFrame = (PictureFrame) obj;
        // Calls equals on this frame's mimeType and description, so both must be non-null here.
        // data is compared element by element through Arrays.equals, not by reference.
        if (pictureType != pictureFrame.pictureType || !mimeType.equals(pictureFrame.mimeType) || !description.equals(pictureFrame.description) || width != pictureFrame.width || height != pictureFrame.height || depth != pictureFrame.depth || colors != pictureFrame.colors || !Arrays.equals(data, pictureFrame.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The chain starts from 527, which is 17*31, added to pictureType. Each later int field is
        // added after multiplying the running value by 31. The strings are mixed in through
        // CommonHelpers.hashString, and data through Arrays.hashCode, so equal byte contents give
        // equal hashes.
        return ((((CommonHelpers.hashString(CommonHelpers.hashString((pictureType + 527) * 31, 31, mimeType), 31, description) + width) * 31 + height) * 31 + depth) * 31 + colors) * 31 + Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Only mimeType and description are printed; the type, dimensions and bytes are left out.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
