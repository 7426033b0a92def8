/*
 * Wraps a single CallbackTarget as one JsonValueUnion case; null is accepted.
 */
package com.lannelin.gangstercityworld;

public final class CallbackHolder3 extends JsonValueUnion {
    public final CallbackTarget target;

    public CallbackHolder3(CallbackTarget callbackTarget) {
        this.target = callbackTarget;
    }
}
