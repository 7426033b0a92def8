/*
 * Wraps one TextTemplate2 payload in a final field of a ContextBase.
 */
package com.lannelin.gangstercityworld;

public final class ActionWrapper extends ContextBase {
    public final TextTemplate2 payload;

    public ActionWrapper(TextTemplate2 payload) {
        this.payload = payload;
    }
}
