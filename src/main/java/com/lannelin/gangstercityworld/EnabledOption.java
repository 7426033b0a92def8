/*
 * Callback that turns message compression on or off on the given stream state's stream, using the
 * flag captured at construction.
 */
package com.lannelin.gangstercityworld;

public final class EnabledOption implements ResultCallback4 {
    public final boolean enabled;

    public EnabledOption(boolean z) {
        this.enabled = z;
    }

    @Override // com.lannelin.gangstercityworld.ResultCallback4
    public final void onResult(StreamState streamState) {
        streamState.stream.setMessageCompression(this.enabled);
    }
}
