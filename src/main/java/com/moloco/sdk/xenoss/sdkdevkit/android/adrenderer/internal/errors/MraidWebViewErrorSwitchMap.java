/*
 * Builds a table at class initialisation that gives MraidAdError values small integer labels for
 * switching. The static block fills a local array and only then publishes it through the public
 * field, so no reader sees a half-filled table. Slots that are never set keep 0, a value no label
 * uses.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

// Switch labels for MraidAdError values.
public abstract class MraidWebViewErrorSwitchMap {
    /**
     * One slot per MraidAdError value; the blocks set slots 0 to 13 to labels 1 to 14, so slot i
     * holds i + 1, and 0 marks a value with no label.
     */
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$MraidAdError;

    static {
        // Sized from values().length so the table tracks the enum; Java zero-fills new int arrays.
        int[] map = new int[MraidAdError.values().length];
        // Reading the constant resolves its field; if it is absent from the loaded enum, the read
        // throws NoSuchFieldError before the store, that slot keeps 0, and class initialisation
        // still completes.
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[10] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[11] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[12] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MraidAdError error = MraidAdError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            map[13] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned last so the final field only ever refers to the finished table; a class's
        // static block runs once per class loader.
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$MraidAdError = map;
    }
}
