/*
 * Callback that receives either the collected signals or a failure message.
 */
package com.lannelin.gangstercityworld;

public interface SignalsCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
