/*
 * Contract for an entry wrapping metadata: it exposes the wrapped format and bytes and accepts an
 * output.
 */
package com.lannelin.gangstercityworld;

public interface TimedEntry {
    public abstract void setOutput(ResponseBuilder textMetadataOutput);
    public abstract io.bidmachine.media3.common.Format getWrappedMetadataFormat();
    public abstract byte[] getWrappedMetadataBytes();
}
