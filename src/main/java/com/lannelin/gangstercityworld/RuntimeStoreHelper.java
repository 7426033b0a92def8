/*
 * Offers a static bind hook, taking a runtime store and extension data, whose body does nothing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.expression.local.RuntimeStore;

public abstract class RuntimeStoreHelper {
    public static void bindStore(RuntimeStore store, ExtensionData extensionData) {
    }
}
