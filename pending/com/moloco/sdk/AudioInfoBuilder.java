package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AudioInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Takes the AudioState enum constant, not its wire number.
     */
    public final void setAudioState(AudioState audioState) {
        copyOnWrite();
        BidToken$ClientBidTokenComponents.AudioInfo.setAudioState((BidToken$ClientBidTokenComponents.AudioInfo) this.instance, audioState);
    }

    /**
     * Volume is passed through as given. No range check happens here.
     */
    public final void setVolumeLevel(int i) {
        copyOnWrite();
        BidToken$ClientBidTokenComponents.AudioInfo.setVolumeLevel((BidToken$ClientBidTokenComponents.AudioInfo) this.instance, i);
    }
}
