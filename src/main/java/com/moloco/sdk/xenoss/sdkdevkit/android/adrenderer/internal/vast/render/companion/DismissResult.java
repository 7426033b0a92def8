/*
 * Single shared dismissal outcome; DisposableAction hands it to CompanionViewModel.onResult when
 * disposed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public final class DismissResult extends CompanionResult {
    public static final DismissResult INSTANCE = new DismissResult();
}
