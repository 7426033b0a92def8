/*
 * Translates each analytics ErrorType2 into the matching ErrorReasonAnalytics protobuf enum value,
 * with one case per type.
 */
package io.bidmachine.analytics.internal.proto;

import com.lannelin.gangstercityworld.IllegalTemplateException;

import io.bidmachine.analytics.internal.reader.ErrorInfo;
import io.bidmachine.protobuf.sdk.ErrorReasonAnalytics;

public abstract class ErrorReasonMapper {

    public static final ErrorReasonAnalytics toProto(ErrorInfo.ErrorType2 error) {
        switch (error) {
            // UNKNOWN maps to the INVALID reason, whereas MONITOR_INVALID and READER_INVALID map
            // to the UNDEFINED reason of their group, so the names do not line up one to one.
            case UNKNOWN: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_INVALID;
            }
            case MONITOR_INVALID: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_MONITOR_UNDEFINED;
            }
            case MONITOR_NO_CONTENT: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_MONITOR_NO_CONTENT;
            }
            case MONITOR_BAD_CONTENT: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_MONITOR_BAD_CONTENT;
            }
            case READER_INVALID: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_READER_UNDEFINED;
            }
            case READER_NO_CONTENT: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_READER_NO_CONTENT;
            }
            case READER_BAD_CONTENT: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_READER_BAD_CONTENT;
            }
            case READER_NO_ACCESS: {
                return ErrorReasonAnalytics.ERROR_REASON_ANALYTICS_READER_NO_ACCESS;
            }
            // Reached only by an ErrorType2 constant not listed above. A null argument instead
            // fails with NullPointerException when the switch runs.
            default: {
                throw new IllegalTemplateException(0);
            }
        }
    }
}
