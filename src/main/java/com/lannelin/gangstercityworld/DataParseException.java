package com.lannelin.gangstercityworld;

import java.io.IOException;

/**
 * Thrown when data could not be parsed.
 */
public class DataParseException extends IOException {

    /**
     * Creates an instance with a message that is caused by a RuntimeException.
     */
    public static DataParseException fromRuntime(String message, RuntimeException cause) {
        // fromRuntime and malformed both use dataType 1, while fromException uses 4.
        return new DataParseException(message, cause, true, 1);
    }

    /**
     * Creates an instance with a message that is caused by an [Exception].
     */
    public static DataParseException fromException(Exception cause, String message) {
        return new DataParseException(message, cause, true, 4);
    }

    /**
     * Creates an instance with only a message, for content that is not malformed.
     */
    public static DataParseException malformed(String message) {
        return new DataParseException(message, null, false, 1);
    }

    public final boolean contentIsMalformed;
    public final int dataType;

    /**
     * Creates an instance.
     *
     * @param message           The detail message for this exception.
     * @param cause             The cause of this exception, or {@code null}.
     * @param contentIsMalformed Whether the cause of the exception is that some malformed data was read.
     * @param dataType          The type of the data from which the exception was caused.
     */
    public DataParseException(
            String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        // A null cause is allowed.
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    @Override
    public final String getMessage() {
		// Both fields are always appended. For example, "bad header {contentIsMalformed=true,
		// dataType=1}"; with a null message the text starts at the brace.
		StringBuilder sb = new StringBuilder();
		String message = super.getMessage();
		if (message != null) {
			sb.append(message);
			sb.append(" ");
		}
		sb.append("{contentIsMalformed=");
		sb.append(contentIsMalformed);
		sb.append(", dataType=");
		sb.append(dataType);
		sb.append("}");
        return sb.toString();
    }
}
