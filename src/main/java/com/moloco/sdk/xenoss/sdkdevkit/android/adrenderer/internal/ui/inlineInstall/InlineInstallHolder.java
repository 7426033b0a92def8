/*
 * Abstract class with no members, so it cannot be instantiated and holds no state.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public abstract class InlineInstallHolder {
}
