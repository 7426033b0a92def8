package com.lannelin.gangstercityworld;

/**
 * A player event for each of its listeners (PlayerEventListener), queued by MetadataRenderer: kind
 * 12 tells of the player's new media metadata (target is the renderer's output, whose owner is the
 * player), kind 13 hands on a metadata list (target), through the listener's slot that takes one.
 */
public final class ListenerEvent implements Callback4 {
    public final Object target;
    public final int kind;

    public ListenerEvent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
        if (kind == 12) {
            eventListener.onMediaMetadataChanged(((SurfaceCallbacks) target).owner.mediaMetadata);
        } else {
            eventListener.onPlaybackParametersChanged((TimedEntryList) target);
        }
    }
}
