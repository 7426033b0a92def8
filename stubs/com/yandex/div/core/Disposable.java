// Stand-in for DivKit's core: only the members this project calls.
package com.yandex.div.core;

import java.io.Closeable;

/** A subscription or resource that is released by close(). */
public interface Disposable extends Closeable {
    @Override
    void close();

    /** The handle that holds nothing: closing it does nothing. */
    Disposable NULL = () -> {
    };

    /** The library's companion object (Kotlin form), touched so the interface is initialized. */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
