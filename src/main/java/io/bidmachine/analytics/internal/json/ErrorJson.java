/*
 * Serializes ErrorInfo to and from JSON objects with the fields name, type and reason, and stores
 * the error type as a numeric code. toJson and fromJson rely on the private converters toErrorCode
 * and toErrorType, which undo each other for every listed type. On read, any code that is not
 * recognised becomes UNKNOWN. Writing rethrows any failure as unchecked, while reading turns any
 * failure into a null result.
 */
package io.bidmachine.analytics.internal.json;

import com.lannelin.gangstercityworld.IllegalTemplateException;
import com.lannelin.gangstercityworld.ResultUtils;

import io.bidmachine.analytics.internal.reader.ErrorInfo;

import org.json.JSONObject;

public abstract class ErrorJson {

    /**
     * Written for UNKNOWN. Reading it back falls into the default branch of toErrorType, so it
     * also yields UNKNOWN.
     */
    private static final int UNKNOWN_ERROR_CODE = 2000;

    public static final JSONObject toJson(ErrorInfo errorInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put("name", errorInfo.getName());
            json.put("type", toErrorCode(errorInfo.getType()));
            json.put("reason", errorInfo.getReason());
            return json;
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException, and sneakyThrow lets it escape
            // toJson without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static final ErrorInfo fromJson(JSONObject json) {
        Object result;
        try {
            // The name and an integer type are required, so a missing name or a non-numeric type
            // throws and is caught below. The reason is read with optString, so its absence does
            // not cause a failure.
            result = new ErrorInfo(
                json.getString("name"),
                toErrorType(json.getInt("type")),
                json.optString("reason")
            );
        } catch (Throwable throwable) {
            result = ResultUtils.failure(throwable);
        }
        // Only a successfully built ErrorInfo passes this check. On failure, result holds whatever
        // ResultUtils.failure returned, and null is returned instead.
        return (ErrorInfo) (result instanceof ErrorInfo ? result : null);
    }

    // --------------------------------------------------------------------------------------------
    // Convertations
    // --------------------------------------------------------------------------------------------

    private static int toErrorCode(ErrorInfo.ErrorType2 error) {
        switch (error) {
            case UNKNOWN: {
                return UNKNOWN_ERROR_CODE;
            }
            case MONITOR_INVALID: {
                return 2100;
            }
            case MONITOR_NO_CONTENT: {
                return 2101;
            }
            case MONITOR_BAD_CONTENT: {
                return 2102;
            }
            case READER_INVALID: {
                return 2200;
            }
            case READER_NO_CONTENT: {
                return 2201;
            }
            case READER_BAD_CONTENT: {
                return 2202;
            }
            case READER_NO_ACCESS: {
                return 2203;
            }
            default: {
                throw new IllegalTemplateException(0);
            }
        }
    }

    /**
     * For example, 2201 gives READER_NO_CONTENT, while 2000 or any unlisted code such as 9999
     * gives UNKNOWN, so reading never fails on the type value itself.
     */
    private static ErrorInfo.ErrorType2 toErrorType(int code) {
        switch (code) {
            case 2100: {
                return ErrorInfo.ErrorType2.MONITOR_INVALID;
            }
            case 2101: {
                return ErrorInfo.ErrorType2.MONITOR_NO_CONTENT;
            }
            case 2102: {
                return ErrorInfo.ErrorType2.MONITOR_BAD_CONTENT;
            }
            case 2200: {
                return ErrorInfo.ErrorType2.READER_INVALID;
            }
            case 2201: {
                return ErrorInfo.ErrorType2.READER_NO_CONTENT;
            }
            case 2202: {
                return ErrorInfo.ErrorType2.READER_BAD_CONTENT;
            }
            case 2203: {
                return ErrorInfo.ErrorType2.READER_NO_ACCESS;
            }
            default: {
                return ErrorInfo.ErrorType2.UNKNOWN;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
