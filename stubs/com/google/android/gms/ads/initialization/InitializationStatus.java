// Stand-in for the Google Mobile Ads SDK: the start-up status (no member is called).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
