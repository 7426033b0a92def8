// Stand-in for the Zaldetra SDK's Yandex adapter: only the members this project calls.
package org.zaldetra.yandex.impl;

/** The Yandex adapter's work; nothing is loaded here. */
public class YandexAdapterImpl {
}
