/*
 * Deferred stream-configuration action: type picks which setter of state.stream receives payload
 * when onResult runs.
 */
package com.lannelin.gangstercityworld;

public final class DispatchAction implements ResultCallback4 {
    public final int type;
    public final Object payload;

    public DispatchAction(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override // com.lannelin.gangstercityworld.ResultCallback4
    public final void onResult(StreamState state) {
        // Type 0 sets the compressor, 1 the decoder, and every other value, including negatives,
        // the decompressor registry; a payload of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                state.stream.setCompressor((ActionPayloadA) this.payload);
                return;
            case 1:
                state.stream.setDecoder((ActionPayloadB) this.payload);
                return;
            default:
                state.stream.setDecompressorRegistry((ActionPayloadC) this.payload);
                return;
        }
    }

}
