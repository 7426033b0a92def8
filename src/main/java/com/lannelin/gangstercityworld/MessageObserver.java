package com.lannelin.gangstercityworld;

/**
 * Receives a stream of messages: any number of onNext, then either onError or onCompleted.
 */
public interface MessageObserver {
    void onNext(Object message);

    void onError(ResultException error);

    void onCompleted();
}
