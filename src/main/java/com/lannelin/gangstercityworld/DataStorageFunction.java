/*
 * Function1 that dispatches on kind. Kind 0 passes a CorruptionException and the stored target to
 * JavaDataStorage.OooO0O0. Every other kind passes a Context and the target to OooO00o.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class DataStorageFunction implements Function1 {
    public final int kind;
    public final JavaDataStorage target;

    public DataStorageFunction(JavaDataStorage target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return JavaDataStorage.OooO0O0(this.target, (CorruptionException) value);
            default:
                // Every kind except 0 lands here, so the value must be a Context or the cast
                // throws ClassCastException.
                return JavaDataStorage.OooO00o(this.target, (Context) value);
        }
    }
}
