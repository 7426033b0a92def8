/*
 * A Disposable whose close() only calls DisposableUtils.empty() and holds no state of its own.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.Disposable;

public final class DisposableWrapper implements Disposable {
    @Override // com.yandex.div.core.Disposable
    public final void close() {
        DisposableUtils.empty();
    }
}
