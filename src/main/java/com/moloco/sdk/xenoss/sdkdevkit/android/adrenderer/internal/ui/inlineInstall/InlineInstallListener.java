/*
 * Callbacks for three install outcomes: started, completed and failed, each given the URL string
 * it concerns.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public interface InlineInstallListener {

    void onInstallStarted(String url);

    void onInstallCompleted(String url);

    void onInstallFailed(String url);
}
