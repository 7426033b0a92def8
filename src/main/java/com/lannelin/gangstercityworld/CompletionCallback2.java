/*
 * Acts as a completion handler for an HttpClient2 and always returns Unit. A null throwable means
 * normal completion and does nothing. On failure, mode 0 cancels the client's engine scope, and
 * mode 1 registers DrawableUtils.CLOSED with the client's sequencer.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback2 implements Function1 {
    public final int mode;
    public final HttpClient2 client;

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (th != null) {
                    ScopeFactory.cancel(this.client.engine, null);
                    break;
                }
                break;
            default:
                if (th != null) {
                    this.client.sequencer.registerDefinition(DrawableUtils.CLOSED);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public CompletionCallback2(HttpClient2 httpClient2) {
        this.mode = 0;
        this.client = httpClient2;
    }

    /**
     * The context argument is ignored; only the overload choice matters, because it selects mode
     * 1.
     */
    public CompletionCallback2(HttpClient2 httpClient2, Object context) {
        this.mode = 1;
        this.client = httpClient2;
    }
}
