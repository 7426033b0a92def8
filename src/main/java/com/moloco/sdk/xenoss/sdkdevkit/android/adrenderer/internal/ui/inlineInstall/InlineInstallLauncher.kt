package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleCoroutineScope
import com.appodeal.ads.HttpRetryPredicate
import com.lannelin.gangstercityworld.MutableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Tracks a pending install-handoff launch and reports its outcome through
 * [LaunchState.onOutcome].
 */
internal class InlineInstallLauncher(
    val context: ComponentActivity,
    val installLauncher: ActivityResultLauncher<Intent>,
    scope: LifecycleCoroutineScope,
    foregroundFlow: MutableFlow<Unit>,
) {
    /**
     * State of the pending launch, or null when nothing is pending.
     */
    var launchState: LaunchState? = null

    val scope: CoroutineScope = scope

    val foregroundFlow: Flow<Unit> = foregroundFlow

    // Timeout of 60 seconds.
    val timeout: Duration = 60.seconds

    val intentFactory: InstallIntentFactory = InstallIntentFactory()

    val canResolve: HttpRetryPredicate = HttpRetryPredicate(6)

    /**
     * Emits the final outcome and clears pending state.
     */
    fun finishLaunch() {
        // Nothing pending means nothing to report, so repeat calls after a finish or cancel do
        // nothing.
        val state = launchState ?: return
        // Both watchers are stopped before reporting, so neither acts after the outcome is sent.
        state.timeoutJob.cancel(null)
        state.fgJob.cancel(null)
        val terminal: InlineInstallOutcome = if (state.backgroundedSinceLaunch) {
            StoreOpened
        } else {
            StoreNotOpened
        }
        state.onOutcome.invoke(terminal)
        // Cleared only after the callback returns; if onOutcome throws, the launch stays pending.
        launchState = null
    }

    /**
     * Cancel any pending install-launch without reporting an outcome.
     */
    fun cancelPending() {
        // Same teardown as finishLaunch, but onOutcome is never called.
        launchState?.timeoutJob?.cancel(null)
        launchState?.fgJob?.cancel(null)
        launchState = null
    }
}
