/*
 * Sets the ringer-mode audio state and the volume level on an AudioInfo message. Each setter calls
 * copyOnWrite before writing, so a message already built is not changed, and then forwards to the
 * message's static setter.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioInfoBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.AudioInfo, AudioInfoBuilder> implements MessageLiteOrBuilder {
    public AudioInfoBuilder(BidToken.ClientBidTokenComponents.AudioInfo generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setAudioState(RingerMode audioState) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AudioInfo.setAudioState((BidToken.ClientBidTokenComponents.AudioInfo) this.instance, audioState);
    }

    /**
     * The int goes through unchanged, and this builder checks no range.
     */
    public final void setVolumeLevel(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AudioInfo.setVolumeLevel((BidToken.ClientBidTokenComponents.AudioInfo) this.instance, i);
    }
}
