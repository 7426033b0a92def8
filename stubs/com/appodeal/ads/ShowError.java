// Stand-in for the Appodeal SDK's show errors: only the members this project calls.
package com.appodeal.ads;

/** Why an ad could not be shown. */
public abstract class ShowError {
    private final String description;

    ShowError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** The SDK itself found the show could not go on. */
    public static final class SdkShowError extends ShowError {
        public SdkShowError(String description) {
            super(description);
        }
    }

    public abstract static class NetworkShowError extends ShowError {
        NetworkShowError(String description) {
            super(description);
        }

        /** The ad network reported the failure through its callback. */
        public static final class ErrorOnCallback extends NetworkShowError {
            private final String message;
            private final Integer code;

            public ErrorOnCallback(String message, Integer code) {
                super("Network error on callback: " + message + " (code " + code + ")");
                this.message = message;
                this.code = code;
            }

            public String getMessage() {
                return message;
            }

            public Integer getCode() {
                return code;
            }
        }
    }
}
