/*
 * Supplies a loaded-state StateFlow for an AdHandle, chosen by a variant fixed at construction.
 * Variant 0 hands back the loader's own flow, and any other variant combines the handle's loaded
 * flow with its ad state flow into a state flow held in the handle's ad scope.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.lannelin.gangstercityworld.MutableFlow;
import com.lannelin.gangstercityworld.CoroutineBuilders;
import com.lannelin.gangstercityworld.Pools2;
import com.lannelin.gangstercityworld.CombinedFlow;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class LoadedStateSupplier implements Function0 {

    // 0 supplies the ad loader's loaded state, any other value the combined state
    public final int variant;
    public final AdHandle adHandle;

    public LoadedStateSupplier(AdHandle adRendererImpl, int i) {
        this.variant = i;
        this.adHandle = adRendererImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The loader's flow is returned itself, so no new flow is built on this path.
                return this.adHandle.getAdLoader().isLoaded();
            default:
                // Each call on this path builds a new combined flow and does not reuse one from an
                // earlier call.
                AdHandle adRendererImpl = this.adHandle;
                StateFlow stateFlow = adRendererImpl.isLoaded();
                final StateFlow mutableSharedFlow = adRendererImpl.getAdStateFlow();
                CollectSuspendFunction kSuspendFunction1 = new CollectSuspendFunction(3, 0, null);
                // Sharing starts eagerly in the handle's ad scope, and false is the initial value
                // the result holds.
                return CoroutineBuilders.stateIn(new CombinedFlow(stateFlow, mutableSharedFlow, kSuspendFunction1), adRendererImpl.getAdScope(), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        }
    }
}
