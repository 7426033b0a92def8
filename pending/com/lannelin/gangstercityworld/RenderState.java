package com.lannelin.gangstercityworld;

/**
 * Both buffers are final and created once per instance. Neither flag nor number field is set here.
 */
public final class RenderState extends AbstractPayload {

    public final ParsableByteArray2 clipPath;
    public final ParsableByteArray2 matrix;
    public boolean mirrored;
    public boolean clipped;
    public int scale;
    public int rotation;

    public RenderState(TrackSampleSink output) {
        super(output);

        matrix =
                new ParsableByteArray2(ByteMarkers.START_CODE);
        clipPath =
                new ParsableByteArray2(4);
    }
}
