/*
 * Casts each consumed object to File and passes it to Uf.a, so other types throw
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;
import io.appmetrica.analytics.impl.Uf;

import java.io.File;

public final class FileDeleter implements Consumer {
    @Override
    public final void consume(Object o) {
        Uf.a((File) o);
    }
}
