/*
 * Hosts one ad view inside a FrameLayout and reports its load and visibility state as flows.
 * Subclasses supply the adLoader, and load runs adLoader.load in a coroutine on the handle's
 * scope. Visibility changes feed a flow that is combined with the loader's loaded flow, so
 * getLoadedState is true only while both are true. setAdView swaps the single child view, and
 * destroy cancels the scope, clears the child and detaches the handle.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class AdHandle(
    context: Context,
    private val scope: CoroutineScope,
) : FrameLayout(context), CreativeTypeProvider, AdLoader, LoadedStateProvider, DestroyableAd {

    abstract fun prepare()
    abstract override fun getCreativeType(): CreativeType2?
    abstract val adLoader: AdLoader
    open var adShowListener: AdRenderErrorListener? = null

    private var currentView: View? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val adView: View? get() = currentView

    @Suppress("UNCHECKED_CAST")
    private val loadedFlow: StateFlow<Boolean> by lazy { adLoader.isLoaded() as StateFlow<Boolean> }

    final override fun isLoaded(): StateFlow<Boolean> = loadedFlow

    private val visibleFlow = MutableStateFlow(false)

    /** Whether the handle is visible, and the handle's scope, for LoadedStateSupplier. */
    val adStateFlow: StateFlow<Boolean> get() = visibleFlow
    val adScope: CoroutineScope get() = scope

    /** Events the rendered ad reports while it is shown (a DOM impression so far). */
    val adHandleEventSubject = MutableSharedFlow<AdHandleEvent>(extraBufferCapacity = 1)

    /**
     * Sharing starts eagerly in scope with false as its first value, so updates stop once destroy
     * cancels that scope.
     */
    private val loadedStateFlow: StateFlow<Boolean> by lazy {
        // A loaded ad counts as loaded here only while visible; a hidden one reports false.
        combine(loadedFlow, visibleFlow) { loaded, visible -> loaded && visible }
            .stateIn(scope, SharingStarted.Eagerly, false)
    }

    override fun getLoadedState(): StateFlow<Boolean> = loadedStateFlow

    final override fun load(timeout: Long, listener: AdRenderListener) {
        scope.launch {
            adLoader.load(timeout, listener)
        }
    }

    override fun destroy() {
        // Cancelling first stops running load coroutines and the combined loaded-state collection
        // before the view is torn down.
        scope.cancel()
        setAdView(null)
        parent.let {
            // The is check is also false for a null parent, so destroying an unattached handle
            // skips the removal.
            if (it is ViewGroup)
                it.removeView(this)
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // INVISIBLE and GONE both count as hidden here.
        visibleFlow.value = visibility == VISIBLE
    }

    fun setAdView(value: View?) {
        val prevView = currentView
        currentView = value
        // Clearing every child keeps at most one view in the handle, and a replaced ComposeView
        // also has its composition disposed.
        removeAllViews()
        (prevView as? ComposeView)?.disposeComposition()
        value?.let {
            addView(
                it,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }
}
