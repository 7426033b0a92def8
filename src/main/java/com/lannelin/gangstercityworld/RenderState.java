/*
 * Extends AbstractPayload with two PayloadData buffers, one built from
 * NalUnitWriter.NAL_START_CODE and one from 4, plus mutable mirror, clip, scale and rotation
 * fields.
 */
package com.lannelin.gangstercityworld;

public final class RenderState extends AbstractPayload {

    public final PayloadData clipPath;
    public final PayloadData matrix;
    public boolean mirrored;
    public boolean clipped;
    public int scale;
    public int rotation;

    public RenderState(TrackSampleSink output) {
        super(output);

        matrix =
                new PayloadData(NalUnitWriter.NAL_START_CODE);
        clipPath =
                new PayloadData(4);
    }
}
