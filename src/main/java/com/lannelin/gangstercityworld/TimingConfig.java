package com.lannelin.gangstercityworld;

/**
 * The outlier-detection settings: the detection interval (startMillis), the base and longest
 * ejection times (endMillis, durationMillis), the highest share of addresses ejected (retryCount),
 * and the success-rate (primaryRequest) and failure-percentage (fallbackRequest) ejection settings.
 * Address trackers keep it as their listener.
 */
public final class TimingConfig implements TrackerListener {

    public final Long startMillis;

    public final Long endMillis;

    public final Long durationMillis;

    public final Integer retryCount;

    public final IntegerQuad primaryRequest;

    public final IntegerQuad fallbackRequest;

    public final ProviderConfigKey settings;

    /**
     * All values are boxed and stored exactly as given, so any of them may be null. Check before
     * unboxing to avoid a NullPointerException.
     */
    public TimingConfig(
            Long start,
            Long end,
            Long duration,
            Integer retries,
            IntegerQuad primary,
            IntegerQuad fallback,
            ProviderConfigKey settingsKey
    ) {
        startMillis = start;
        endMillis = end;
        durationMillis = duration;
        retryCount = retries;
        primaryRequest = primary;
        fallbackRequest = fallback;
        settings = settingsKey;
    }
}
