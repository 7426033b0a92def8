package com.lannelin.gangstercityworld;

/**
 * Tells one media load listener that a load started (kind 1) or completed (kind 0). The
 * dispatcher's window index and period are read when the listener is reached.
 */
public final class LoadEventTask implements ValueConsumer {
    public final MediaEventDispatcher2 dispatcher;
    public final HttpResponse4 response;
    public final PlaybackSampleInfo sampleInfo;
    public final int kind;

    public LoadEventTask(MediaEventDispatcher2 dispatcher, HttpResponse4 response, PlaybackSampleInfo sampleInfo, int kind) {
        this.dispatcher = dispatcher;
        this.response = response;
        this.sampleInfo = sampleInfo;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        MediaLoadListener listener = (MediaLoadListener) obj;
        if (kind == 1) {
            listener.onStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, response, sampleInfo);
        } else {
            listener.onProgress(dispatcher.windowIndex, dispatcher.mediaPeriodId, response, sampleInfo);
        }
    }
}
