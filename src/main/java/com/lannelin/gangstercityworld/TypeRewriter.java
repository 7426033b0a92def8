/*
 * Extends EventTracker with five wrap operations, each taking one value and returning the same
 * type: three on AnalyticsEvent5, and one each on TrackAdInfo and TrackingConfig.
 */
package com.lannelin.gangstercityworld;

public interface TypeRewriter extends EventTracker {

    AnalyticsEvent5 wrapParameter(AnalyticsEvent5 analyticsEvent5);

    AnalyticsEvent5 wrapResult(AnalyticsEvent5 analyticsEvent5);

    TrackAdInfo wrapIdentifier(TrackAdInfo trackAdInfo);

    TrackingConfig wrapDeclaration(TrackingConfig trackingConfig);

    AnalyticsEvent5 wrapExpression(AnalyticsEvent5 analyticsEvent5);
}
