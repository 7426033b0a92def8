package com.lannelin.gangstercityworld;

/**
 * A key that the SDK parts hand along to tell which of their helpers is meant; kind is that
 * helper (6 the bid token's, 11 the log reporter's).
 */
public final class ElementKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
