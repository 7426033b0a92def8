/*
 * Gathers ten no-argument providers behind one Function0. The kind picks among the statistics
 * request and sender, five JSON parser factories, an HTTP client and two Yandex adapter factories.
 * Each invoke runs its factory again, so whether results are shared depends on the called method.
 * The default branch always constructs a fresh YandexAdapterImpl.
 */
package org.zaldetra.sdk.stats.impl;

import kotlin.jvm.functions.Function0;

import org.zaldetra.sdk.utils.json.JsonParsers;
import org.zaldetra.sdk.utils.networking.impl.HttpClientImplKt;
import org.zaldetra.yandex.YandexAdapter;
import org.zaldetra.yandex.impl.YandexAdapterImpl;

public final class StatsFactoryProvider implements Function0 {
    public final int kind;

    public StatsFactoryProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StatisticsCollectorImpl.provideStatsRequest();
            case 1:
                return StatisticsCollectorImpl.provideStatsSender();
            case 2:
                return JsonParsers.createParser();
            case 3:
                return JsonParsers.createArrayParser();
            case 4:
                return JsonParsers.createObjectParser();
            case 5:
                return JsonParsers.createListParser();
            case 6:
                return JsonParsers.createMapParser();
            case 7:
                return HttpClientImplKt.createHttpClient();
            case 8:
                return YandexAdapter.createAdapter();
            default:
                // Reached for kind 9 and for any value outside 0 to 8.
                return new YandexAdapterImpl();
        }
    }
}
