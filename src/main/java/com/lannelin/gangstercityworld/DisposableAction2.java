package com.lannelin.gangstercityworld;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

/**
 * Disposes by kind. Kind 0 needs an InternalDispatcher and a TimeoutCoroutine, and any other kind needs a
 * String and a Function1.
 */
public final class DisposableAction2 implements Disposable2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.lannelin.gangstercityworld.Disposable2
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((InternalDispatcher) this.first).getHandler().removeCallbacks((TimeoutCoroutine) this.second);
                break;
            default:
                MulticastFileObserver.Companion.OooO00o((String) this.first, (Function1) this.second);
                break;
        }
    }
}
