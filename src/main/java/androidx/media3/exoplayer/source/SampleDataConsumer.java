/*
 * Consumer whose mode picks the action: mode 0 casts the input to SampleQueue.SharedSampleMetadata
 * and passes it to SampleQueue.OooO00o, and any other mode passes it uncast to
 * SpannedData.OooO00o.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;

public final class SampleDataConsumer implements Consumer {
    public final int mode;

    public SampleDataConsumer(int mode) {
        this.mode = mode;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                SampleQueue.OooO00o((SampleQueue.SharedSampleMetadata) obj);
                break;
            default:
                // This branch does no cast, so it accepts an object of any type.
                SpannedData.OooO00o(obj);
                break;
        }
    }
}
