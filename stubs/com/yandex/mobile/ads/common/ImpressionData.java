// Stand-in for the Yandex Mobile Ads SDK: the data of an impression, as raw JSON text.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
