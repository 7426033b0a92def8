package com.lannelin.gangstercityworld;

/**
 * The banner controller's own callback (TransitionHandler kind 5): each outcome is handed to the
 * controller, which passes it to the publisher's callback.
 */
public interface AdRequester {
    void forwardEvent(MediaHelper event);

    void forwardEventWithCallback(ElementKey event, FormatHolder error);

    /** A load outcome; error is null on success. */
    void forwardEventWithMeta(UuidCompanion event, AdEventRouter error);

    /** A show outcome; error is null on success. */
    void forwardEventWithListener(MediaHelper event, CallCounter error);

    void forwardEventOnly(UuidCompanion event);
}
