// Stand-in for the Zaldetra SDK's Yandex adapter: only the members this project calls.
package org.zaldetra.yandex;

import org.zaldetra.yandex.impl.YandexAdapterImpl;

/** The Yandex adapter. */
public class YandexAdapter {
    public static Object createAdapter() {
        return new YandexAdapterImpl();
    }
}
