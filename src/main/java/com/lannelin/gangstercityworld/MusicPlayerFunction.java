/*
 * A bound Kotlin function reference with no arguments. Invoking it refreshes the bound MusicPlayer
 * and returns Unit.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MusicPlayerFunction extends BoundFunctionReference implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((MusicPlayer) receiver).refresh();
        return Unit.INSTANCE;
    }

    public MusicPlayerFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
